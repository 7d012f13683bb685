// Stand-in for the premium helper's "open the premium offer" task: it asks the billing stand-in,
// which answers unpaid, and as no offer can be bought here it says so in a toast.
package premium;

import android.app.Activity;
import android.widget.Toast;

public class PremiumActivityTask implements Runnable {
    private final PremiumManager manager;
    private final Activity activity;

    public PremiumActivityTask(PremiumManager manager, Activity activity, String source, Object continuation) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!manager.billing.isPurchased()) {
            Toast.makeText(activity, "Premium is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
