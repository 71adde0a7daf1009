/*
 * Inflates every layout that DataBinderMapperImpl knows and checks that each one yields the
 * expected BindingImpl class with all of its public final fields filled. Included bindings are
 * checked the same way, recursively. Failures are collected rather than thrown, so a single run
 * reports every broken layout along with the expected count.
 */
package cn.fenvomex.buildingshoppinghb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithAllFields() throws Exception {
        // AppTheme wraps the context so that theme attributes inside the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            String name = f.getName();
            // A layout counts only when the mapper's tag, its name plus _0, maps back to this id,
            // and all other layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            // Example: a layout named goods_item_list must produce GoodsItemListBindingImpl in the
            // databinding package.
            String cls = "cn.fenvomex.buildingshoppinghb.databinding." + camel(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (binding == null || !binding.getClass().getName().equals(cls)) {
                    failures.add(name + ": binding " + binding);
                } else {
                    checkFields(name, binding, failures);
                }
            } catch (Throwable t) {
                // Throwable is caught so that an inflation error is recorded against its layout
                // and the loop carries on.
                failures.add(name + ": " + t);
            }
        }
        // The count pins how many binding layouts exist, so a layout that is added or lost fails
        // here.
        assertEquals(117, layouts);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void checkFields(String path, ViewDataBinding binding, List<String> failures) throws Exception {
        // The superclass is the binding class that the Impl extends, where the view fields are
        // declared, and only public final instance fields are checked.
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m)) {
                continue;
            }
            Object v = f.get(binding);
            if (v == null) {
                failures.add(path + "." + f.getName() + " is null");
            } else if (v instanceof ViewDataBinding) {
                // An included layout's binding is checked the same way, and its failures carry the
                // dotted path.
                checkFields(path + "." + f.getName(), (ViewDataBinding) v, failures);
            }
        }
    }

    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
