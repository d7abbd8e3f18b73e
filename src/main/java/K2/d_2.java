package K2;

/** The app's dp -> px helper under its short name: f(dp) = util.DisplayUtils.dpToPx(dp). */
public final class d_2 {
    private d_2() {
    }

    public static int f(int dp) {
        return util.DisplayUtils.dpToPx(dp);
    }
}
