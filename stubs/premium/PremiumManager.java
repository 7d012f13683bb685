// Stand-in for the premium helper's manager (the SDK is not served here): one instance holding the
// stored rate answer, the rate-dialog helper, an analytics sink and a billing client that always
// answers unpaid.
package premium;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import rate.RateDialog;

public class PremiumManager {

    public static final Companion Companion = new Companion();
    private static PremiumManager instance;

    public final Preferences preferences = new Preferences();
    public final DialogHelper dialogHelper = new DialogHelper();
    public final Analytics analytics = new Analytics();
    public final Billing billing = new Billing();

    public static final class Companion {
        public synchronized PremiumManager getInstance() {
            if (instance == null) {
                instance = new PremiumManager();
            }
            return instance;
        }
    }

    /** Keeps the last answer given to the rate dialog ("positive" or "negative"). */
    public static final class Preferences {
        public String rateResult;

        public void setRateResult(String result) {
            rateResult = result;
        }
    }

    /** Shows the rate dialog; source goes into its arguments as arg_rate_source. */
    public static final class DialogHelper {
        public void showDialog(FragmentManager fragmentManager, int theme, String source, Object listener) {
            RateDialog dialog = new RateDialog();
            Bundle args = new Bundle();
            args.putString("arg_rate_source", source);
            dialog.setArguments(args);
            dialog.show(fragmentManager, "RATE_DIALOG");
        }
    }

    /** No analytics service here: events are dropped. */
    public static final class Analytics {
        public void logEvent(String name, Bundle... params) {
        }
    }

    /** No billing service here: nothing is ever purchased. */
    public static final class Billing {
        public boolean isPurchased() {
            return false;
        }
    }
}
