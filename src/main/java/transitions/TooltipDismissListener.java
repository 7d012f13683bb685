/*
 * Cleans up when a tooltip's popup window closes: it drops the tooltip from its manager's
 * shownTooltips by id, hides the tooltip's content, then fires the manager's dismiss callback.
 */
package transitions;

import android.view.View;
import android.widget.PopupWindow;

import divmodel.DivTooltip;
import divview.Div2View;
import divview.TooltipHelper;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipManager owner;
    public final View anchor;
    public final DivTooltip divTooltip;
    public final Div2View div2View;


    public TooltipDismissListener(View view, TooltipManager tooltipManager, Div2View div2View, DivTooltip divTooltip) {
        this.anchor = view;
        this.owner = tooltipManager;
        this.divTooltip = divTooltip;
        this.div2View = div2View;
    }

    @Override
    public final void onDismiss() {
        owner.shownTooltips.remove(divTooltip.id);
        TooltipHelper.hide(owner.tooltipHelper, div2View, null, divTooltip.div);
        // Runs after the removal, so the callback sees the tooltip already gone from
        // shownTooltips.
        owner.dismissCallback.onDismissed();
    }
}
