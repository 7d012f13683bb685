package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Click actions for pad four, chosen by {@code action}: 2 plays tabla sound 3. */
public final class PadFourClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public PadFourClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 2: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                // Tabla sounds play at a fixed full volume of 1.0 on both channels, once.
                tablaPad.soundPool.play(tablaPad.soundIds[3], 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
        }
    }
}
