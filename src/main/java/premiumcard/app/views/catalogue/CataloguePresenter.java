package premiumcard.app.views.catalogue;

/** Handles the catalogue screen's actions; the screen is not in this part of the app. */
public interface CataloguePresenter {
}
