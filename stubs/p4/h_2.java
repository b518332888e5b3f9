// Small replacement for the web-view wrapper's progress indicator type (made-up short name p4.h_2).
package p4;

public interface h_2 {
}
