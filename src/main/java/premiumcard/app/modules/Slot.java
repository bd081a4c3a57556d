/*
 * Read-only data for one seat: its number, date string, fee amounts and two ownership flags, with
 * getMonthIndex deriving a month from the date.
 */
package premiumcard.app.modules;

import java.io.Serializable;

/**
 * One seat of a money group. enrolled: the account holds it; not_available: someone else does.
 */
public class Slot implements Serializable {
    private int slot;
    private String slot_date;
    private int slot_fee;
    private int total_slot_fees;
    private boolean enrolled;
    private boolean not_available;

    public int getSlot() {
        return slot;
    }

    /** yyyy-MM-dd */
    public String getSlot_date() {
        return slot_date;
    }

    /** The month of slot_date, 0 for January. */
    public int getMonthIndex() {
        // Parses characters 5 and 6, so an MM of 12 gives 11. A null date throws
        // NullPointerException, and a shorter string throws StringIndexOutOfBoundsException.
        return Integer.parseInt(slot_date.substring(5, 7)) - 1;
    }

    public int getSlotFee() {
        return slot_fee;
    }

    public int getTotalSlotFees() {
        return total_slot_fees;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public boolean isNotAvailable() {
        return not_available;
    }
}
