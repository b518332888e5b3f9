// Stand-in for a library's wall clock (made-up name time.WallClock).
package time;

public class WallClock {
}
