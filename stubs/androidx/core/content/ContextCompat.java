// Stand-in for androidx.core's ContextCompat, which is not served here: the colour of a resource.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
