/*
 * An FAQ entry with question and answer strings and an in-memory open flag that only setOpen
 * changes; query gives Queryable the API call that fetches the list.
 */
package premiumcard.app.modules;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.simpleapi.Queryable;
import premiumcard.app.modules.responses.MainApiResponse;
import retrofit2.Call;

public class Faq extends Queryable<Faq> {
    private String question;
    private String answer;
    /**
     * transient keeps open out of Java serialization and out of converters that skip transient
     * fields, so it is false on each new object until setOpen.
     */
    private transient boolean open;

    @Override
    protected Call<MainApiResponse<Faq[]>> query(ApiService apiService, String include, String sort) {
        // Returns the Retrofit Call without executing it; include and sort pass through unchanged.
        return apiService.getFaqs(include, sort);
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
