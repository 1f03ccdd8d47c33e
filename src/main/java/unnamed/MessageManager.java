package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Process-wide registry of the data fillers that message sources fill; a filler that is
 * unregistered gets no more data.
 */
public final class MessageManager {
    private static final MessageManager INSTANCE = new MessageManager();

    /**
     * LinkedHashSet keeps registration order and holds each filler only once.
     */
    private final Set<DataFiller> fillers = new LinkedHashSet<>();

    private MessageManager() {
    }

    public static MessageManager getInstance() {
        return INSTANCE;
    }

    /**
     * Guarded by the instance lock together with the set. Removing a filler that is absent leaves
     * the set unchanged.
     */
    public synchronized void unregister(DataFiller filler) {
        fillers.remove(filler);
    }
}
