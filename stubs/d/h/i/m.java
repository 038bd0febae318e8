package d.h.i;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Stand-in for androidx core's user check, handed on to UserManagerCompat. */
public final class m {
    public static boolean a(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
