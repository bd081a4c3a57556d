/*
 * Read-only profile data: username, full name, email, birthdate, city and district strings, plus
 * eligible_for_money_group kept as an int. There are getters only, so the values come from
 * whatever fills the fields.
 */
package premiumcard.app.modules;

public class User {
    private String username;
    private String fullname;
    private String email;
    private String birthdate;
    private String city;
    private String district;
    private int eligible_for_money_group;

    public String getUsername() {
        return username;
    }

    public String getFullname() {
        return fullname;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getEligible_for_money_group() {
        return eligible_for_money_group;
    }
}
