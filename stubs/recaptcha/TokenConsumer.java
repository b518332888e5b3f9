// Stand-in for an auth library's consumer of a recaptcha token (made-up name recaptcha.TokenConsumer).
package recaptcha;

public interface TokenConsumer {
    Object applyToken(String token);
}
