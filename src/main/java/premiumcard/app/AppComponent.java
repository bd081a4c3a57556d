/*
 * Builds the app's shared objects once from an Android Context, then passes them into the
 * application and the view models by calling static setters on each class's MembersInjector. The
 * constructor creates an OkHttp disk cache first. It then builds the ApiService that uses that
 * cache, and three repositories that all wrap that same ApiService. Every consumer therefore
 * shares one HTTP client, one cache and one token interceptor. BaseApplication creates a single
 * instance in onCreate and keeps it in a static field. Nothing is set on a view model until it is
 * passed to its matching inject method.
 */
package premiumcard.app;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.ApiRepositoryNetwork;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.api.rep.UserRepository;
import premiumcard.app.views.faq.FaqViewModel;
import premiumcard.app.views.faq.FaqViewModelMembersInjector;
import premiumcard.app.views.forgot.ForgotViewModel;
import premiumcard.app.views.forgot.ForgotViewModelMembersInjector;
import premiumcard.app.views.gam3ya.collectionmethod.update.UpdateCollectionMethodViewModel;
import premiumcard.app.views.gam3ya.collectionmethod.update.UpdateCollectionMethodViewModel_MembersInjector;
import premiumcard.app.views.gam3ya.faqs.FaqsViewModel;
import premiumcard.app.views.gam3ya.faqs.FaqsViewModelMembersInjector;
import premiumcard.app.views.gam3ya.list.all.AllGam3yatsViewModel;
import premiumcard.app.views.gam3ya.list.all.AllGam3yatsViewModelMembersInjector;
import premiumcard.app.views.gam3ya.list.mine.MyGam3yatsViewModel;
import premiumcard.app.views.gam3ya.list.mine.MyGam3yatsViewModelMembersInjector;
import premiumcard.app.views.gam3ya.single.SingleGam3yaViewModel;
import premiumcard.app.views.gam3ya.single.SingleGam3yaViewModelMembersInjector;
import premiumcard.app.views.profile.ProfileViewModel;
import premiumcard.app.views.profile.ProfileViewModelMembersInjector;

/**
 * The application's dependency graph, written by hand: the HTTP cache, the API service and the
 * repositories are built once, and each inject method hands them to one class through its
 * MembersInjector.
 */
public class AppComponent {
    /**
     * Kept only so inject(BaseApplication) can hand it to the application, whose refresh() evicts
     * it.
     */
    private final Cache cache;
    private final ApiService apiService;
    private final ApiRepositoryNetwork apiRepositoryNetwork;
    private final UserRepository userRepository;
    private final MoneyGroupRepository moneyGroupRepository;

    AppComponent(Context context) {
        // The cache lives in an "http" folder under the app's cache directory, and 10 * 1024 *
        // 1024 = 10,485,760 bytes is the size OkHttp trims it down to.
        cache = new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
        // Built before the repositories because each constructor below takes it.
        apiService = ApiService.create(context, cache);
        apiRepositoryNetwork = new ApiRepositoryNetwork(apiService);
        userRepository = new UserRepository(apiService);
        moneyGroupRepository = new MoneyGroupRepository(apiService);
    }

    public ApiService apiService() {
        return apiService;
    }

    public UserRepository userRepository() {
        return userRepository;
    }

    public MoneyGroupRepository moneyGroupRepository() {
        return moneyGroupRepository;
    }

    /**
     * BaseApplication.refresh() reads the cache set here, so this must run before any refresh or
     * logout.
     */
    public void inject(BaseApplication application) {
        BaseApplicationMembersInjector.injectCache(application, cache);
        BaseApplicationMembersInjector.injectApiRepositoryNetwork(application, apiRepositoryNetwork);
    }

    public void inject(FaqViewModel viewModel) {
        FaqViewModelMembersInjector.injectApiService(viewModel, apiService);
    }

    public void inject(ForgotViewModel viewModel) {
        ForgotViewModelMembersInjector.injectUserRepository(viewModel, userRepository);
    }

    /**
     * This screen needs both the raw ApiService and the MoneyGroupRepository, so both are set.
     */
    public void inject(UpdateCollectionMethodViewModel viewModel) {
        UpdateCollectionMethodViewModel_MembersInjector.injectApiService(viewModel, apiService);
        UpdateCollectionMethodViewModel_MembersInjector.injectMoneyGroupRepository(viewModel, moneyGroupRepository);
    }

    public void inject(FaqsViewModel viewModel) {
        FaqsViewModelMembersInjector.injectMoneyGroupRepository(viewModel, moneyGroupRepository);
    }

    public void inject(ProfileViewModel viewModel) {
        ProfileViewModelMembersInjector.injectUserRepository(viewModel, userRepository);
        ProfileViewModelMembersInjector.injectMoneyGroupRepository(viewModel, moneyGroupRepository);
        ProfileViewModelMembersInjector.injectApiService(viewModel, apiService);
    }

    public void inject(SingleGam3yaViewModel viewModel) {
        SingleGam3yaViewModelMembersInjector.injectRepository(viewModel, moneyGroupRepository);
    }

    /**
     * Unlike the overloads above, these two methods carry the view model's name; both set the
     * shared ApiService and the MoneyGroupRepository.
     */
    public void injectAllGam3yatsViewModel(AllGam3yatsViewModel viewModel) {
        AllGam3yatsViewModelMembersInjector.injectApiService(viewModel, apiService);
        AllGam3yatsViewModelMembersInjector.injectRepository(viewModel, moneyGroupRepository);
    }

    public void injectMyGam3yatsViewModel(MyGam3yatsViewModel viewModel) {
        MyGam3yatsViewModelMembersInjector.injectApiService(viewModel, apiService);
        MyGam3yatsViewModelMembersInjector.injectRepository(viewModel, moneyGroupRepository);
    }
}
