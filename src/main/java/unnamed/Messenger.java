package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Message center between view models and views: a recipient registers a consumer for a token and
 * a message type, and send delivers a message to every consumer registered for its token whose
 * type the message is an instance of. Delivery is synchronous, on the sender's thread.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    /**
     * Copy-on-write so send and unregister walk a snapshot: a consumer registered or removed
     * during a send takes effect on the next send.
     */
    private final CopyOnWriteArrayList<Registration<?>> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration<>(recipient, token, tClass, consumer));
    }

    public <T> void send(T message, Object token) {
        for (Registration<?> registration : registrations) {
            // Tokens match by equals and types by isInstance, so a consumer registered for a
            // supertype also receives its subtypes.
            if (registration.token.equals(token) && registration.tClass.isInstance(message)) {
                registration.deliver(message);
            }
        }
    }

    /**
     * Drops every consumer the recipient registered.
     */
    public void unregister(Object recipient) {
        for (Registration<?> registration : registrations) {
            // Recipients match by identity, so an equal but distinct object keeps its consumers.
            // Removing inside the loop is allowed because it walks a snapshot.
            if (registration.recipient == recipient) {
                registrations.remove(registration);
            }
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> consumer;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.consumer = consumer;
        }

        void deliver(Object message) {
            consumer.call(tClass.cast(message));
        }
    }
}
