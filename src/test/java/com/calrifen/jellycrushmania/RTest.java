/*
 * Checks under Robolectric that each generated resource id maps back to its own name and opens,
 * that drawables decode, and that the manifest icon and debug flag match R and BuildConfig.
 */
package com.calrifen.jellycrushmania;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The ids are read as static ints, hence the null receiver.
                int id = field.getInt(null);
                assertEquals("com.calrifen.jellycrushmania:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // openRawResource throws if the id has no readable data, so opening and closing
                // checks each resource exists.
                res.openRawResource(id).close();
                if (type == R.drawable.class) assertNotNull(BitmapFactory.decodeResource(res, id));
            }
        }
    }

    @Test
    public void launcherIconIsTheAppIcon() {
        assertEquals(R.drawable.ic_launcher, app.icon);
    }

    @Test
    public void debugAgreesWithThePackage() {
        // Masking flags with FLAG_DEBUGGABLE isolates the manifest's debuggable bit, which must
        // equal the build's DEBUG constant.
        assertEquals(BuildConfig.DEBUG, (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
