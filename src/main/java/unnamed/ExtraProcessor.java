package unnamed;

public interface ExtraProcessor extends BaseExtraProcessor {
        /**
         * Called with the presenter, the key and the value found for that key.
         */
        void processExtra(Object presenter, String key, Object extra);

        }
