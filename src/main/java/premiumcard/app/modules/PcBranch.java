package premiumcard.app.modules;

/** A branch; the binding that holds it reads no member. */
public class PcBranch {
}
