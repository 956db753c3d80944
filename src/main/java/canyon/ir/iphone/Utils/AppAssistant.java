package canyon.ir.iphone.Utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * App-wide helpers bound to a context. The first instance loads the app's font into FONT.
 */
public class AppAssistant {

    public static Typeface FONT;

    public AppAssistant(Context context) {
        if (FONT == null) {
            FONT = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
        }
    }
}
