// Stand-in for a web-socket client's error (made-up name websocket.SocketFailure).
package websocket;

public class SocketFailure extends Exception {
}
