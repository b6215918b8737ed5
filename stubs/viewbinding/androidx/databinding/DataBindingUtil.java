package androidx.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the data-binding runtime's DataBindingUtil (written from this app's callers).
 * A layout's root carries the tag "layout/&lt;layout_name&gt;_0"; bind(root) calls the static
 * bind(View) of com.dalvavik.injazy.databinding.&lt;PascalName&gt;Binding.
 */
public class DataBindingUtil {

    private static final String BINDING_PACKAGE = "com.dalvavik.injazy.databinding.";
    private static final Pattern LAYOUT_TAG = Pattern.compile("layout[^/]*/(.+)_0");

    /**
     * The binding of a tagged layout root, or null when the root has no layout tag.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        Matcher matcher = LAYOUT_TAG.matcher((String) tag);
        if (!matcher.matches()) {
            return null;
        }
        StringBuilder name = new StringBuilder(BINDING_PACKAGE);
        for (String part : matcher.group(1).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        try {
            Class<?> bindingClass = Class.forName(name.toString());
            return (T) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class for layout tag " + tag, e);
        }
    }
}
