/*
 * Checks the generated data-binding layer in two ways. The first test reads the mapper's source,
 * extracts each layout name with the class it returns, inflates every such layout, compares the
 * class names and pins the total. The second binds a MoneyGroup parsed from JSON and checks the
 * shown text. It then calls ViewDataBinding's slot lookup through Lookup, checks that an included
 * seat layout carries its own binding, that attachToParent appends to the parent, and that each
 * settings field holds the view of its own id.
 */
package premiumcard.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import premiumCard.app.R;
import premiumcard.app.binding.Gam3yaDetailBinding;
import premiumcard.app.binding.MoneyGroupBinding;
import premiumcard.app.binding.SettingsBinding;
import premiumcard.app.modules.MoneyGroup;

public class DataBindingTest extends AppTest {
    /** Reaches the runtime's view lookup, as a binding class does. */
    private abstract static class Lookup extends ViewDataBinding {
        Lookup() {
            super(null, null, 0);
        }

        static Object[] of(View root, int slots, SparseIntArray ids) {
            // Passes no binding component and no included-layout table, so the returned array has
            // exactly slots entries, filled from binding_N tags and from the id-to-index pairs in
            // ids.
            return mapBindings(null, root, slots, null, ids);
        }
    }

    @Test
    public void everyLayoutOfTheMapperInflatesIntoTheClassItNames() throws Exception {
        LayoutInflater inflater = launch().getLayoutInflater();
        // For each mapper branch written as "layout/NAME_0".equals(tag)) return new CLASS(, group
        // 1 captures the layout name and group 2 the binding class. A branch written any other way
        // is not counted.
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*return new (\\w+)\\(").matcher(
                new String(Files.readAllBytes(Paths.get("src/main/java/premiumcard/app/DataBinderMapperImpl.java"))));
        int layouts = 0;
        for (; m.find(); layouts++) {
            // Turns the layout name back into its resource id at run time; a name with no such
            // layout gives 0.
            int id = activity.getResources().getIdentifier(m.group(1), "layout", activity.getPackageName());
            // The layout name is the failure message, so a mismatch names the layout that inflated
            // into the wrong class.
            assertEquals(m.group(1), m.group(2), DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
        }
        // Without this count the loop would pass with nothing checked if the pattern stopped
        // matching the mapper's source.
        assertEquals(68, layouts);
    }

    @Test
    public void boundViewsShowTheirValuesAndTheLookupRulesHold() {
        LayoutInflater inflater = launch().getLayoutInflater();
        MoneyGroupBinding cell = DataBindingUtil.inflate(inflater, R.layout.gam3ya_cell_layout, null, false);
        // Gson's fromJson reads leniently, which accepts the unquoted keys and single-quoted
        // values.
        cell.setGroup(new Gson().fromJson("{amount: '20000', type: 'double', status: 'full'}", MoneyGroup.class));
        // The binding applies the new group on the main looper, so the views show it only after
        // idle.
        idle();
        View root = cell.getRoot();
        assertEquals("20000 EGP 0/10 Double Completed", text(root, R.id.text_amount) + " " + text(root, R.id.text_available)
                + " " + text(root, R.id.text_type) + " " + text(root, R.id.text_status));
        assertEquals(View.VISIBLE, root.findViewById(R.id.image_member2).getVisibility());

        // binding_N is slot N, and a tagged view is not looked up by its id
        View raw = inflater.inflate(R.layout.gam3ya_cell_layout, null);
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.text_amount, 6);
        // Nine slots, with text_amount mapped to index 6: the view lands in slot 4 through its
        // tag, and slot 6 stays null.
        Object[] slots = Lookup.of(raw, 9, ids);
        assertSame(raw.findViewById(R.id.text_amount), slots[4]);
        assertNull(slots[6]);

        // a seat's own layout (bound with attachToParent) keeps its binding inside the group screen
        Gam3yaDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.fragment_single_gam3ya, null, false);
        // The first child of viewMonth1 is the seat layout's root, and it carries its own binding
        // under the dataBinding tag.
        View seat = detail.viewMonth1.getChildAt(0);
        assertEquals("Gam3yaMonthLayoutBindingImpl", seat.getTag(R.id.dataBinding).getClass().getSimpleName());
        ids.put(R.id.month_text, 8);
        // Thirty slots, with month_text mapped to 8: slot 8 stays null, so the outer layout's
        // lookup does not reach month_text inside the seat.
        assertNull(Lookup.of(inflater.inflate(R.layout.fragment_single_gam3ya, null), 30, ids)[8]);

        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new View(activity));
        // With attachToParent true, the new root is added after the existing child, so it sits at
        // index 1.
        View added = DataBindingUtil.inflate(inflater, R.layout.faq_layout, parent, true).getRoot();
        assertSame(parent.getChildAt(1), added);

        // each field of the settings binding holds the view of its own id
        SettingsBinding menu = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, null, false);
        assertEquals(Arrays.asList(R.id.button_profile, R.id.button_loyalty_program, R.id.button_account, R.id.button_about_us,
                        R.id.button_contact_us, R.id.button_faqs, R.id.text_version, R.id.textSignIn),
                Arrays.asList(menu.profileButton.getId(), menu.loyaltyProgramButton.getId(), menu.accountButton.getId(),
                        menu.aboutUsButton.getId(), menu.contactUsButton.getId(), menu.faqsButton.getId(),
                        menu.versionText.getId(), menu.signInText.getId()));
    }

    private static String text(View root, int id) {
        // Casts to TextView, so this throws for an id that is not a TextView and for an id that is
        // missing under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
