// Stand-in for the Realtime Database's child key (made-up name model.ChildName).
package model;

public class ChildName {
    public final String text;

    public ChildName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildName && ((ChildName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
