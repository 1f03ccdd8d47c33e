/*
 * A single shared instance, created on the first call to instance() through holder-class
 * initialisation, forwards host resolution to a DnsResolver that can be swapped in.
 */
package unnamed;

public class DnsResolverHolder {

    private static class SingletonHolder {
        private static final DnsResolverHolder instance = new DnsResolverHolder();
    }

    public static DnsResolverHolder instance() {
        return SingletonHolder.instance;
    }

    public String[] resolveUrl(String url) {
        // Until setDnsResolver has supplied a resolver, callers get null rather than an empty
        // array.
        if (null != dnsResolver) {
            return dnsResolver.resolveUrl(url);
        }
        return null;
    }

    public void setDnsResolver(DnsResolver dnsResolver) {
        this.dnsResolver = dnsResolver;
    }

    private DnsResolver dnsResolver = null;

    private DnsResolverHolder() {

    }

    public interface DnsResolver {
        public String[] resolveUrl(String host);
    }

}
