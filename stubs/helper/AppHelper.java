// Stand-in for the premium helper's app helper: onExternalLaunch tells it an outside app is being
// opened (so no app-open ad follows the return); ads never fill here, so there is nothing to skip.
package helper;

public class AppHelper {

    public static final Companion Companion = new Companion();
    private static final AppHelper instance = new AppHelper();

    public static final class Companion {
        public AppHelper getInstance() {
            return instance;
        }
    }

    public void onExternalLaunch() {
    }
}
