/*
 * Checks under Robolectric that the started activity contains the happy and tuli views, and that
 * its options menu holds the settings item with the menu_settings string as its title.
 */
package com.ixdelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnActivityMainWithItsMenu() {
        // setup() runs the activity through create, start and resume, so setContentView has
        // already run before the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.happy));
        assertNotNull(activity.findViewById(R.id.tuli));
        RoboMenu menu = new RoboMenu(activity);
        // The menu is filled by calling the callback directly on a standalone RoboMenu instead of
        // opening a menu on screen.
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menu_settings);
        assertEquals(activity.getString(R.string.menu_settings), item.getTitle());
    }
}
