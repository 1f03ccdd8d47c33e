/* Stand-in for the app's backend (not available): the process-level endpoints of the stand-in server: app versions and patches, push aliases, the ad-click award and double gold. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Versions, patches and the other process-level state. CheckVersion offers the newest release
 * when it is newer than the caller's version: its APK and, where one is held from the caller's
 * version, the incremental patch (bsdiff) with the MD5 of the APK it makes; forced when any newer
 * release is; and the hot patch version released for the caller's version.
 */
public class ProcessService {
    private final StandInServer server;

    /** One released version; its APK is served from the object store. */
    private static class Release {
        final String version;
        final String remark;
        final byte[] apk;
        final boolean force;
        final String url;

        Release(String version, String remark, byte[] apk, boolean force, String url) {
            this.version = version;
            this.remark = remark;
            this.apk = apk;
            this.force = force;
            this.url = url;
        }
    }

    /** Releases, in the order they were released. */
    private final List<Release> releases = new CopyOnWriteArrayList<>();
    /** "from>to" -> URL of the patch that turns the APK of version from into that of to. */
    private final Map<String, String> patches = new ConcurrentHashMap<>();
    private final Map<String, Integer> patchSizes = new ConcurrentHashMap<>();
    /** App version -> the newest hot patch version released for it. */
    private final Map<String, Integer> hotPatches = new ConcurrentHashMap<>();
    /** User id -> the push app keys whose aliases the user had deleted (DeleteAlias). */
    public final Map<Long, Set<String>> deletedAliases = new ConcurrentHashMap<>();
    /** User id -> the ad guids the user clicked (ClickAvdAward). */
    public final Map<Long, Set<String>> adClicks = new ConcurrentHashMap<>();

    ProcessService(StandInServer s) {
        server = s;
        s.route("SysBase/AppVersion/CheckVersion", c -> {
            String version = c.get("version") == null ? "" : c.get("version");
            Release latest = releases.isEmpty() ? null : releases.get(releases.size() - 1);
            boolean upgrade = latest != null && compare(latest.version, version) > 0;
            boolean force = false;
            for (Release r : releases) {
                force |= r.force && compare(r.version, version) > 0;
            }
            String patch = upgrade ? patches.get(version + ">" + latest.version) : null;
            return ok(obj("IsUpgrade", upgrade, "Isforce", force, "IsSilenceNewVersion", false,
                    "Version", upgrade ? latest.version : version,
                    "HotPatchVerSion", hotPatches.getOrDefault(version, 0),
                    "Path", upgrade ? latest.url : "", "Remark", upgrade ? latest.remark : "",
                    "Size", upgrade ? latest.apk.length : 0, "SizeDes", upgrade ? size(latest.apk.length) : "",
                    "Patch", patch == null ? "" : patch, "PMd5", patch == null ? "" : md5(latest.apk),
                    "PSize", patch == null ? "" : size(patchSizes.get(patch))));
        });
        s.route("SysBase/User/DeleteAlias", c -> {
            AccountService.User u = s.accounts.member(c);
            deletedAliases.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(c.need("appId"));
            return ok(obj());
        });
        s.route("SysBase/Award/ClickAvdAward", c -> {
            AccountService.User u = s.accounts.member(c);
            adClicks.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(c.need("guid"));
            return ok(obj());
        });
    }

    /** Releases a version with its APK; returns the APK's download URL. */
    public String release(String version, String remark, byte[] apk, boolean force) {
        String url = server.putObject("apk/" + version + ".apk", apk);
        releases.add(new Release(version, remark, apk, force, url));
        return url;
    }

    /** Withdraws a release: CheckVersion no longer offers it. */
    public void withdraw(String version) {
        releases.removeIf(r -> r.version.equals(version));
    }

    /** Holds the incremental patch from one released version to another. */
    public void patch(String from, String to, byte[] patch) {
        String url = server.putObject("apk/" + from + "-" + to + ".patch", patch);
        patchSizes.put(url, patch.length);
        patches.put(from + ">" + to, url);
    }

    /** Releases a hot patch for an app version. */
    public void hotPatch(String version, int patchVersion) {
        hotPatches.put(version, patchVersion);
    }

    /** Compares dotted versions part by part, numbers as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int r = p.matches("\\d+") && q.matches("\\d+")
                    ? new BigInteger(p).compareTo(new BigInteger(q)) : p.compareTo(q);
            if (r != 0) {
                return r;
            }
        }
        return 0;
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String size(long bytes) {
        return bytes >= 1024 * 1024 ? String.format("%.1fMB", bytes / 1048576.0) : String.format("%.1fKB", bytes / 1024.0);
    }
}
