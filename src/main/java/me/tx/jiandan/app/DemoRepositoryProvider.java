package me.tx.jiandan.app;

import unnamed.AppDataStore;
import unnamed.ApiClient;
import unnamed.ApiManager;
import unnamed.JianDanApiService;
import unnamed.DataRepository;

/**
 * Supplies the DataRepository that AppViewModelFactory passes to every ViewModel.
 */
public class DemoRepositoryProvider {

    // Reuses the existing repository, otherwise builds one from the API service and local store.
    public static DataRepository provideDemoRepository() {
        // The existing repository is reused, so factories rebuilt after destroyInstance share it.
        DataRepository dataRepository = DataRepository.getInstance();

        if (dataRepository != null) {
            return dataRepository;
        }

        // Local store, obtained before the repository is built.
        AppDataStore appDataStore = AppDataStore.getInstance();

        // First-time build combining the API service and local store.
        return DataRepository.getInstance(
                ApiManager.getInstance(ApiClient.getInstance().create(JianDanApiService.class)),
                appDataStore);
    }

}
