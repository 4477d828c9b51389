/*
 * Walks every nested class of the generated R by reflection. For each constant it checks that the
 * type and field name match what Resources reports for that id. It then loads each layout, menu,
 * drawable and raw file to show that it parses or opens.
 */
package com.ixdelor.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void eachIdNamesItsResourceAndEachResourceLoads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped because some of its fields are int arrays, which getInt
            // rejects, and its ints are attribute indexes rather than resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // R fields are static, so null stands in for the instance.
                int id = field.getInt(null);
                // Comparing strings such as layout/activity_main catches an id that resolves to a
                // different entry.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // Other types, such as id or string, are checked by name only; inflating or
                // opening throws if the resource is malformed.
                switch (type.getSimpleName()) {
                    case "layout": LayoutInflater.from(context).inflate(id, null); break;
                    case "menu": new MenuInflater(context).inflate(id, new RoboMenu(context)); break;
                    case "drawable": res.getDrawable(id, null); break;
                    // Opening the stream proves the raw file exists, and closing it straight away
                    // releases the stream.
                    case "raw": res.openRawResource(id).close(); break;
                }
            }
        }
    }
}
