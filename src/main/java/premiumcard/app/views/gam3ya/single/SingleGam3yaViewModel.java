/*
 * Keeps the chosen money group, the picked seat and the collection method id for one screen, and
 * turns them into request maps for enrolling, updating and cancelling through the repository.
 * Every result method calls the repository again on each call and returns its LiveData. The seat
 * falls back to the user's enrolled slot, so an update or cancel can name a seat without a new
 * pick.
 */
package premiumcard.app.views.gam3ya.single;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.modules.Slot;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.modules.responses.MoneyGroupsResponse;
import premiumcard.app.views.parents.BaseViewModel;

/**
 * State of the single group screen: the group, whether it is the user's own, the picked seat and
 * the collection method, plus the group's requests.
 */
public class SingleGam3yaViewModel extends BaseViewModel {
    MoneyGroupRepository repository;
    MoneyGroup moneyGroup;
    boolean enrolled;
    Integer collectionMethodId;
    private boolean mine;
    private Slot selectedSlot;

    public SingleGam3yaViewModel(Application application) {
        super(application);
        // Asks the app component to inject this instance; nothing else in the class assigns
        // repository, which every result method uses.
        BaseApplication.getAppComponent().inject(this);
    }

    public MoneyGroup selectedGroup() {
        return moneyGroup;
    }

    public void setMoneyGroup(MoneyGroup moneyGroup) {
        this.moneyGroup = moneyGroup;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    /**
     * True when the user is in the group: its seats stay locked until edit.
     */
    public boolean isMine() {
        return mine;
    }

    /**
     * The R.array.months_first index of the seat index places after the month of slotDate
     * ("yyyy-MM-dd").
     */
    public int monthIndexFor(String slotDate, int index) {
        // Characters 5 and 6 hold the month, so a month of 11 with index 3 gives (11 - 1 + 3) % 12
        // = 1, and the count wraps past December.
        return (Integer.parseInt(slotDate.substring(5, 7)) - 1 + index) % 12;
    }

    public void selectSlot(Slot slot) {
        selectedSlot = slot;
    }

    /**
     * The seat picked on screen, else the user's own seat in the group, else null.
     */
    public Slot selectedSlot() {
        // An on-screen pick wins; otherwise the first enrolled slot in the group is returned, or
        // null if none is enrolled.
        if (selectedSlot == null) {
            for (Slot slot : moneyGroup.getSlots()) {
                if (slot.isEnrolled()) {
                    return slot;
                }
            }
        }
        return selectedSlot;
    }

    private Map<String, String> request() {
        Map<String, String> request = new HashMap<>();
        request.put("money_group_id", moneyGroup.getId());
        // The slot and cashout entries are left out rather than sent empty when no seat is found
        // or no method id is set.
        if (selectedSlot() != null) {
            request.put("slot", String.valueOf(selectedSlot().getSlot()));
        }
        if (collectionMethodId != null) {
            request.put("cashout_method_id", String.valueOf(collectionMethodId));
        }
        return request;
    }

    public LiveData<MainApiResponse<String[]>> enrollResult() {
        return repository.enrollInMoneyGroup(request());
    }

    public LiveData<MainApiResponse<String[]>> updateResult() {
        return repository.updateMoneyGroup(request());
    }

    public LiveData<MainApiResponse<String[]>> cancelResult() {
        return repository.deleteMoneyGroup(request());
    }

    public LiveData<MainApiResponse<MoneyGroupsResponse>> moneyGroupsResult() {
        // Refetches by the held group's id, so setMoneyGroup must run first.
        return repository.getMoneyGroup(moneyGroup.getId());
    }

    public LiveData<MainApiResponse<CashOutResponse>> cashoutMethodResult() {
        return repository.getCashoutMethod();
    }
}
