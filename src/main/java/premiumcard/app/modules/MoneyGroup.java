/*
 * Read-only data for one money group, except the enrolment flag, which setIs_enrolled can change.
 * The is-predicates compare type and status with fixed strings, literal first, so a null or
 * unrecognised value makes each of them false instead of throwing.
 */
package premiumcard.app.modules;

import java.io.Serializable;

/**
 * A money group (gam3ya): ten monthly seats, or five seats each paid out twice for a "double"
 * group. The state flags come from its status.
 */
public class MoneyGroup implements Serializable {
    private String id;
    private String amount;
    private int fees;
    private String type;
    private String status;
    private String close_date;
    private boolean is_enrolled;
    private int available_slots_count;
    private Slot[] slots;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public int getFees() {
        return fees;
    }

    public String getClose_date() {
        return close_date;
    }

    public int getAvailableSlotsCount() {
        return available_slots_count;
    }

    /**
     * Returns the stored array itself, so edits to its slots are seen by every holder of this
     * group.
     */
    public Slot[] getSlots() {
        return slots;
    }

    public boolean isIs_enrolled() {
        return is_enrolled;
    }

    public void setIs_enrolled(boolean is_enrolled) {
        this.is_enrolled = is_enrolled;
    }

    /**
     * isSingle and isDouble can both be false when type holds any other value.
     */
    public boolean isSingle() {
        return "single".equals(type);
    }

    public boolean isDouble() {
        return "double".equals(type);
    }

    public boolean isAvailable() {
        return "available".equals(status);
    }

    public boolean isFull() {
        return "full".equals(status);
    }

    public boolean isCanceled() {
        return "canceled".equals(status);
    }

    public boolean isCompleted() {
        return "completed".equals(status);
    }

    public boolean isNotAvailable() {
        return "not_available".equals(status);
    }

    public boolean isExpired() {
        return "expired".equals(status);
    }
}
