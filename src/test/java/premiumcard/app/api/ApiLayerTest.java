/*
 * Drives the repositories and the ApiService taken from the app component against the server
 * started for each test. Each check covers both the answer the app decoded and the server's JSON
 * state, which tests read and edit directly through server.state(). Edits made before a call, such
 * as emptying money_groups or setting groups_closed, choose which error the next call receives.
 * The last test stops the server to get a connection failure and starts it again in finally.
 */
package premiumcard.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import premiumCard.app.R;
import premiumcard.app.AppTest;
import premiumcard.app.BaseApplication;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.api.rep.UserRepository;
import premiumcard.app.api.simpleapi.CallStatusHandler;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.User;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.PreferenceStore;
import premiumcard.stub.ApiServer;

/** Each repository group through the app's own ApiService against the API server stand-in. */
public class ApiLayerTest extends AppTest {

    /**
     * Any non-null value ends the wait, so a failure response returns just as a success does. The
     * value must arrive within waitFor's ten seconds.
     */
    private static <T> T done(LiveData<T> data) {
        waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * A refused call is unsuccessful, has FAILURE status and carries the given meta code and error
     * text. The connection-failure case passes 0 as the code.
     */
    private static void refused(MainApiResponse<?> response, int code, String error) {
        assertFalse(response.isSuccessful());
        assertEquals(CallStatusHandler.Status.FAILURE, response.getCallStatus());
        assertEquals(code, response.getMeta().getCode());
        assertEquals(error, response.getError());
    }

    /**
     * Reads the arguments as key, value pairs. An odd count throws on the last key, and a repeated
     * key keeps its last value.
     */
    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    private JsonObject group(int index) {
        // Index 0 is the first entry of the server's money_groups array; the enrolment checks
        // below use it as group g1.
        return server.state().getAsJsonArray("money_groups").get(index).getAsJsonObject();
    }

    @Test
    public void moneyGroupsAreListedEnrolledMovedAndFreed() {
        MoneyGroupRepository repo = BaseApplication.getAppComponent().moneyGroupRepository();
        MainApiResponse<JsonElement> all = done(repo.getAllAvailableMoneyGroups());
        assertEquals(CallStatusHandler.Status.SUCCESS, all.getCallStatus());
        assertEquals(2, all.getData().getAsJsonObject().getAsJsonArray("money_groups").size());
        assertEquals("g2", done(repo.getMoneyGroupsBelongsToAnAccount()).getData().getAsJsonObject()
                .getAsJsonArray("money_groups").get(0).getAsJsonObject().get("id").getAsString());
        // getMoneyGroup is decoded into a typed response, unlike the list calls above, which stay
        // raw JSON.
        assertEquals(5, done(repo.getMoneyGroup("g2")).getData().getMoneyGroups()[0].getSlots().length);

        // Slot 2 of g1 is already held in the server's data, so enrolling there gets 409. Slot 3
        // then succeeds and becomes my_slot.
        refused(done(repo.enrollInMoneyGroup(map("money_group_id", "g1", "slot", "2"))), 409, "This seat is already taken");
        assertTrue(done(repo.enrollInMoneyGroup(map("money_group_id", "g1", "slot", "3"))).isSuccessful());
        assertEquals(3, group(0).get("my_slot").getAsInt());
        // updateMoneyGroup moves the seat in place. deleteMoneyGroup removes only my_slot, and the
        // group itself remains at index 0.
        assertTrue(done(repo.updateMoneyGroup(map("money_group_id", "g1", "slot", "4"))).isSuccessful());
        assertEquals(4, group(0).get("my_slot").getAsInt());
        assertTrue(done(repo.deleteMoneyGroup(map("money_group_id", "g1"))).isSuccessful());
        assertFalse(group(0).has("my_slot"));
        assertEquals(3, done(repo.getMoneyGroupFaqs()).getData().length);

        // An empty array gives 430. Once groups_closed is also set, the answer is 423, so the
        // closed check takes precedence over emptiness.
        server.state().add("money_groups", new JsonArray());
        refused(done(repo.getAllAvailableMoneyGroups()), 430, "No money group is available now");
        server.state().addProperty("groups_closed", true);
        refused(done(repo.getAllAvailableMoneyGroups()), 423, "Money groups are closed now, please come back later");
    }

    @Test
    public void cashOutMethodIsChosenOnceThenUpdated() {
        MoneyGroupRepository repo = BaseApplication.getAppComponent().moneyGroupRepository();
        // No method is chosen at the start, so the nested method is null. A first choice is
        // accepted, an update replaces it on the server, and a second choice is refused with 409.
        assertNull(done(repo.getCashoutMethod()).getData().getCashoutMethod());
        assertTrue(done(repo.chooseCashoutMethod(2)).isSuccessful());
        assertEquals(2, done(repo.getCashoutMethod()).getData().getCashoutMethod().getCashoutMethod_ID());
        assertTrue(done(repo.updateCashoutMethod(3)).isSuccessful());
        assertEquals(3, server.state().get("cashout_method_id").getAsInt());
        refused(done(repo.chooseCashoutMethod(1)), 409, "A collection method is already chosen");
    }

    @Test
    public void userLogsInSignsUpAndManagesTheAccount() {
        UserRepository repo = BaseApplication.getAppComponent().userRepository();
        PreferenceStore store = PreferenceStore.getInstance();
        HashMap<String, String> login = new HashMap<>(map("username", "mona", "password", "Secret123"));
        // A successful login writes both the user and the returned access token into
        // PreferenceStore.
        String token = done(repo.loginUser(login)).getData().getAccessToken();
        assertEquals("mona", store.get(PreferenceStore.PrefKey.USER, User.class).getUsername());
        assertEquals(token, store.get(PreferenceStore.PrefKey.ACCESS_TOKEN, String.class));

        assertEquals("Cairo", done(repo.getUser()).getData().getCity());
        // updateUser returns the changed user and also refreshes the copy in PreferenceStore, so
        // the server and the local store agree.
        assertEquals("Giza", done(repo.updateUser(map("city", "Giza"))).getData().getCity());
        assertEquals("Giza", server.state().getAsJsonObject("user").get("city").getAsString());
        assertEquals("Giza", store.get(PreferenceStore.PrefKey.USER, User.class).getCity());

        // A wrong old password gets 422 and leaves the password unchanged, which is why the right
        // old password still works on the next call.
        refused(done(repo.changePassword("mona@example.com", "nope", "NewSecret1")), 422, "The old password is wrong");
        assertTrue(done(repo.changePassword("mona@example.com", "Secret123", "NewSecret1")).isSuccessful());
        assertEquals("NewSecret1", server.state().get("password").getAsString());

        // An unknown card number gets 422. The accepted number is passed as digit groups separated
        // by spaces and still succeeds.
        refused(done(repo.resetPassword("4000000000000000", "12/28")), 422, "This card number is not known");
        assertTrue(done(repo.resetPassword("4111 1111 1111 1111", "12/28")).isSuccessful());

        // Signing up replaces both the server's single user and the stored user, as the two checks
        // below show.
        assertTrue(done(repo.signUpUser(map("username", "sara", "password", "Pass1234", "email", "s@x.eg"))).isSuccessful());
        assertEquals("sara", server.state().getAsJsonObject("user").get("username").getAsString());
        assertEquals("sara", store.get(PreferenceStore.PrefKey.USER, User.class).getUsername());
    }

    @Test
    public void favouritesAndPushTokensReachTheServer() {
        UserRepository repo = BaseApplication.getAppComponent().userRepository();
        // Two categories are added through one comma-separated string, which brings the server's
        // list to four entries.
        assertEquals("c3", done(repo.getFavCategories()).getData()[1].getId());
        assertTrue(done(repo.addFavCategories("c2,c4")).isSuccessful());
        assertEquals(4, server.state().getAsJsonArray("favorite_categories").size());
        assertEquals("Delta Mobiles", done(repo.getFavVendors()).getData()[0].getName());
        assertTrue(done(repo.addFavVendor("v1")).isSuccessful());
        assertTrue(done(repo.deleteFavVendor("v2")).isSuccessful());
        JsonArray vendors = server.state().getAsJsonArray("favorite_vendors");
        // Adding v1 and deleting v2 are separate calls; afterwards the server's array must hold v1
        // and no longer hold v2.
        assertTrue(vendors.contains(new JsonPrimitive("v1")) && !vendors.contains(new JsonPrimitive("v2")));

        assertTrue(done(repo.updatePushToken("device-1")).isSuccessful());
        // The server keys push tokens by the token string and stores the platform as the value;
        // deleting by the same token empties the object.
        assertEquals("android", server.state().getAsJsonObject("push_tokens").get("device-1").getAsString());
        assertTrue(done(repo.deletePushToken("device-1")).isSuccessful());
        assertEquals(0, server.state().getAsJsonObject("push_tokens").size());
    }

    @Test
    public void appInfoAndQueryBuilders() {
        UserRepository repo = BaseApplication.getAppComponent().userRepository();
        // getTerms, validateField and checkConnection report through the objects passed to them
        // instead of LiveData, so one waitFor covers all three.
        ObservableField<Spanned> terms = new ObservableField<>();
        repo.getTerms(terms);
        ObservableField<Object> message = new ObservableField<>();
        repo.validateField("email", "mona@", message);
        // A one-element array lets the anonymous callback set a flag that the lambda below reads;
        // a plain local boolean cannot be assigned from the inner class.
        boolean[] connected = {false};
        repo.checkConnection(new QuickCallBack() {
            public void onDone() {
                connected[0] = true;
            }

            public void onFailed(Exception exception) {
            }
        });
        waitFor(() -> terms.get() != null && message.get() != null && connected[0]);
        assertTrue(terms.get().toString().startsWith("Terms and conditions"));
        assertEquals("The email is not valid", message.get());

        assertEquals("19000", done(repo.getAbout()).getData()[0].getValue());
        assertEquals("21", done(repo.checkMinimumSupportedAndroidVersionCode()).getData()[0].getValue());
        assertEquals("Save together", done(repo.getMegaHeaderText()).getData().get("title").getAsString());

        ApiService api = BaseApplication.getAppComponent().apiService();
        // Faq and VendorCategory calls skip the repositories and go through query builders over
        // the same ApiService, passing the sort and include options on to the server.
        assertEquals("What if I forget my password?",
                done(new Faq().builder(api).sort("-question").get()).getData()[0].getQuestion());
        VendorCategory[] categories = done(new VendorCategory().builder(api).include("subcategories").sort("-name").get()).getData();
        assertEquals("Travel", categories[0].getName());
        assertEquals(4, categories.length);
    }

    @Test
    public void aFailedCallIsAFailureWithTheServerErrorText() throws Exception {
        // The server is stopped before any call, so both the validation request and getAbout fail
        // to connect.
        server.stop();
        try {
            UserRepository repo = BaseApplication.getAppComponent().userRepository();
            ObservableField<Object> message = new ObservableField<>();
            repo.validateField("email", "mona@example.com", message);
            // A failed call still produces a response value, so done returns instead of timing
            // out.
            MainApiResponse<?> about = done(repo.getAbout());
            waitFor(() -> message.get() != null);
            // With no HTTP answer, the code is 0 and the error is the app's server_error text.
            // validateField reports the same case as the resource id, not its text.
            refused(about, 0, BaseApplication.getInstance().getString(R.string.server_error));
            assertEquals(R.string.server_error, message.get());
        } finally {
            // Restarted in finally so that the @After stopServer has a running server to stop,
            // even when an assertion above fails.
            server = ApiServer.start(18089);
        }
    }
}
