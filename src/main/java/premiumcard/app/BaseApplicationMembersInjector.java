/*
 * Writes an OkHttp Cache and an ApiRepositoryNetwork straight into the matching fields of a given
 * BaseApplication, one static setter per field, with no checks.
 */
package premiumcard.app;

import okhttp3.Cache;

import premiumcard.app.api.rep.ApiRepositoryNetwork;

public final class BaseApplicationMembersInjector {
  public static void injectCache(BaseApplication application, Cache cache) {
    application.cache = cache;
  }
  
  public static void injectApiRepositoryNetwork(BaseApplication application, ApiRepositoryNetwork apiRepositoryNetwork) {
    application.apiRepositoryNetwork = apiRepositoryNetwork;
  }
}
