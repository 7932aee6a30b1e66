/*
 * Checks that every generated binding class inflates its layout. The test lists the binding source
 * files in the databinding directory and loads each class by name. It calls the class's static
 * inflate by reflection on a fresh FrameLayout parent, and each error is collected so that one bad
 * layout does not hide the others. At the end it asserts that there are no failures and that
 * exactly 562 bindings were bound.
 */
package com.melnodex.peiwan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class of the app inflates its own layout through its own inflate method, and binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBinds() throws Exception {
        // The activity is only created, not set up; it serves as a themed context for the
        // inflater.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The app theme is set so that theme attributes in the layouts resolve during inflation.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The relative path is resolved against the working directory, so the test must run from
        // the module folder.
        File dir = new File("src/main/java/com/melnodex/peiwan/databinding");
        String[] names = dir.list();
        assertNotNull(names);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : names) {
            if (!file.endsWith("Binding.java")) {
                continue;
            }
            // A file such as FooBinding.java maps to the class
            // com.melnodex.peiwan.databinding.FooBinding.
            Class<?> c = Class.forName("com.melnodex.peiwan.databinding." + file.replace(".java", ""));
            FrameLayout parent = new FrameLayout(activity);
            Object binding;
            try {
                Method inflate;
                try {
                    // The three-argument inflate exists for ordinary layouts; merge layouts have
                    // only the two-argument form tried below.
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout: its views go straight into the parent
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = inflate.invoke(null, inflater, parent);
                }
            } catch (Exception e) {
                // Method.invoke wraps the layout's own error in an InvocationTargetException, so
                // its cause is the useful message.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(c.getSimpleName() + ": " + cause);
                continue;
            }
            assertTrue(c.getSimpleName(), c.isInstance(binding));
            // Plain view bindings and data bindings share no type here, so each is cast to its own
            // kind to get the root.
            if (binding instanceof ViewBinding) {
                assertNotNull(c.getSimpleName(), ((ViewBinding) binding).getRoot());
            } else {
                assertNotNull(c.getSimpleName(), ((androidx.databinding.ViewDataBinding) binding).getRoot());
            }
            bound++;
        }
        assertEquals("failed: " + failures, 0, failures.size());
        // This pins the number of binding files, so adding or removing a bound layout changes this
        // number.
        assertEquals(562, bound);
    }
}
