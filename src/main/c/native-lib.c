/*
 * native-lib: the natives of me.tx.jiandan.bsdiff.DiffUtils. Patches are in bsdiff's format
 * (BSDIFF40): a 32-byte header ("BSDIFF40", the compressed lengths of the control and diff blocks,
 * the new file's size; each an 8-byte little-endian magnitude with the sign in the top bit), then
 * three bzip2 blocks: control triples (bytes to add to the old file, bytes to copy from the extra
 * block, seek in the old file), the diff bytes and the extra bytes.
 * Both natives return 0 on success, -1 when a file can't be read or written, -2 for a patch that
 * is not one of this format.
 */
#include <jni.h>
#include <bzlib.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MIN_MATCH 16

static unsigned char *read_file(const char *path, long *size)
{
    FILE *f = fopen(path, "rb");
    unsigned char *buf;
    if (f == NULL) {
        return NULL;
    }
    fseek(f, 0, SEEK_END);
    *size = ftell(f);
    fseek(f, 0, SEEK_SET);
    buf = malloc(*size + 1);
    if (buf != NULL && fread(buf, 1, *size, f) != (size_t) *size) {
        free(buf);
        buf = NULL;
    }
    fclose(f);
    return buf;
}

static void put_off(long x, unsigned char *p)
{
    long y = x < 0 ? -x : x;
    int i;
    for (i = 0; i < 8; i++) {
        p[i] = y & 0xff;
        y >>= 8;
    }
    if (x < 0) {
        p[7] |= 0x80;
    }
}

static long get_off(const unsigned char *p)
{
    long y = p[7] & 0x7f;
    int i;
    for (i = 6; i >= 0; i--) {
        y = (y << 8) + p[i];
    }
    return (p[7] & 0x80) ? -y : y;
}

/* ---- merge: old + patch -> new ---- */

static int bz_read(bz_stream *bz, unsigned char *out, long len)
{
    int rc;
    bz->next_out = (char *) out;
    bz->avail_out = len;
    while (bz->avail_out > 0) {
        rc = BZ2_bzDecompress(bz);
        if (rc == BZ_STREAM_END && bz->avail_out > 0) {
            return -1;
        }
        if (rc != BZ_OK && rc != BZ_STREAM_END) {
            return -1;
        }
    }
    return 0;
}

static int merge(const char *old_path, const char *patch_path, const char *new_path)
{
    long old_size, patch_size, new_size, ctrl_len, diff_len, old_pos = 0, new_pos = 0, ctrl[3], i;
    unsigned char *old, *patch, *new_buf = NULL, buf[8];
    bz_stream bz[3];
    int k, rc = -2;
    FILE *f;

    old = read_file(old_path, &old_size);
    patch = read_file(patch_path, &patch_size);
    if (old == NULL || patch == NULL) {
        free(old);
        free(patch);
        return -1;
    }
    memset(bz, 0, sizeof(bz));
    if (patch_size < 32 || memcmp(patch, "BSDIFF40", 8) != 0) {
        goto done;
    }
    ctrl_len = get_off(patch + 8);
    diff_len = get_off(patch + 16);
    new_size = get_off(patch + 24);
    if (ctrl_len < 0 || diff_len < 0 || new_size < 0 || 32 + ctrl_len + diff_len > patch_size) {
        goto done;
    }
    new_buf = malloc(new_size + 1);
    if (new_buf == NULL) {
        goto done;
    }
    for (k = 0; k < 3; k++) {
        BZ2_bzDecompressInit(&bz[k], 0, 0);
    }
    bz[0].next_in = (char *) patch + 32;
    bz[0].avail_in = ctrl_len;
    bz[1].next_in = (char *) patch + 32 + ctrl_len;
    bz[1].avail_in = diff_len;
    bz[2].next_in = (char *) patch + 32 + ctrl_len + diff_len;
    bz[2].avail_in = patch_size - 32 - ctrl_len - diff_len;
    while (new_pos < new_size) {
        for (k = 0; k < 3; k++) {
            if (bz_read(&bz[0], buf, 8) != 0) {
                goto done;
            }
            ctrl[k] = get_off(buf);
        }
        if (ctrl[0] < 0 || ctrl[1] < 0 || new_pos + ctrl[0] + ctrl[1] > new_size) {
            goto done;
        }
        if (bz_read(&bz[1], new_buf + new_pos, ctrl[0]) != 0) {
            goto done;
        }
        for (i = 0; i < ctrl[0]; i++) {
            if (old_pos + i >= 0 && old_pos + i < old_size) {
                new_buf[new_pos + i] += old[old_pos + i];
            }
        }
        new_pos += ctrl[0];
        old_pos += ctrl[0];
        if (bz_read(&bz[2], new_buf + new_pos, ctrl[1]) != 0) {
            goto done;
        }
        new_pos += ctrl[1];
        old_pos += ctrl[2];
    }
    f = fopen(new_path, "wb");
    rc = f != NULL && fwrite(new_buf, 1, new_size, f) == (size_t) new_size ? 0 : -1;
    if (f != NULL && fclose(f) != 0) {
        rc = -1;
    }
done:
    for (k = 0; k < 3; k++) {
        BZ2_bzDecompressEnd(&bz[k]);
    }
    free(new_buf);
    free(old);
    free(patch);
    return rc;
}

/* ---- generate: old + new -> patch ---- */

/* suffix array of the old file by prefix doubling: suffixes ordered by (rank, rank k bytes on) */
static long *g_rank, g_k, g_n;

static int by_rank(const void *a, const void *b)
{
    long x = *(const long *) a, y = *(const long *) b, rx, ry;
    if (g_rank[x] != g_rank[y]) {
        return g_rank[x] < g_rank[y] ? -1 : 1;
    }
    rx = x + g_k < g_n ? g_rank[x + g_k] : -1;
    ry = y + g_k < g_n ? g_rank[y + g_k] : -1;
    return rx < ry ? -1 : rx > ry;
}

static long *suffix_array(const unsigned char *old, long n)
{
    long *sa = malloc((n + 1) * sizeof(long)), *tmp = malloc((n + 1) * sizeof(long)), i;
    g_rank = malloc((n + 1) * sizeof(long));
    g_n = n;
    for (i = 0; i < n; i++) {
        sa[i] = i;
        g_rank[i] = old[i];
    }
    for (g_k = 1; n > 0; g_k <<= 1) {
        qsort(sa, n, sizeof(long), by_rank);
        tmp[sa[0]] = 0;
        for (i = 1; i < n; i++) {
            tmp[sa[i]] = tmp[sa[i - 1]] + (by_rank(&sa[i - 1], &sa[i]) < 0);
        }
        memcpy(g_rank, tmp, n * sizeof(long));
        if (g_rank[sa[n - 1]] == n - 1 || g_k >= n) {
            break;
        }
    }
    free(tmp);
    free(g_rank);
    return sa;
}

static long common(const unsigned char *a, long alen, const unsigned char *b, long blen)
{
    long i = 0;
    while (i < alen && i < blen && a[i] == b[i]) {
        i++;
    }
    return i;
}

/* the longest match of new[0..len) in old: its length, and its place in *pos */
static long longest(const long *sa, const unsigned char *old, long old_size,
                    const unsigned char *new_buf, long len, long *pos)
{
    long lo = 0, hi = old_size, mid, c, best = 0, m;
    while (lo < hi) {
        mid = (lo + hi) / 2;
        c = common(old + sa[mid], old_size - sa[mid], new_buf, len);
        if (c == len || sa[mid] + c == old_size || old[sa[mid] + c] < new_buf[c]) {
            lo = mid + 1;
        } else {
            hi = mid;
        }
    }
    for (mid = lo - 1; mid <= lo; mid++) {
        if (mid >= 0 && mid < old_size) {
            m = common(old + sa[mid], old_size - sa[mid], new_buf, len);
            if (m > best) {
                best = m;
                *pos = sa[mid];
            }
        }
    }
    return best;
}

static int compress_block(FILE *f, unsigned char *data, long len, long *out_len)
{
    unsigned int dest_len = len + len / 100 + 600;
    char *dest = malloc(dest_len);
    int rc = BZ2_bzBuffToBuffCompress(dest, &dest_len, (char *) data, len, 9, 0, 0);
    if (rc == BZ_OK && fwrite(dest, 1, dest_len, f) != dest_len) {
        rc = -1;
    }
    free(dest);
    *out_len = dest_len;
    return rc == BZ_OK ? 0 : -1;
}

static int generate(const char *old_path, const char *new_path, const char *patch_path)
{
    long old_size, new_size, scan = 0, pos = 0, len, old_p = 0, new_p = 0, match = 0, lit, i;
    long ctrl_n = 0, diff_n = 0, extra_n = 0, ctrl_len, diff_len, extra_len;
    unsigned char *old, *new_buf, *ctrl, *diff, *extra, header[32];
    long *sa;
    FILE *f;
    int rc = -1, done = 0;

    old = read_file(old_path, &old_size);
    new_buf = read_file(new_path, &new_size);
    if (old == NULL || new_buf == NULL) {
        free(old);
        free(new_buf);
        return -1;
    }
    sa = suffix_array(old, old_size);
    ctrl = malloc((new_size / MIN_MATCH + 2) * 24);
    diff = malloc(new_size + 1);
    extra = malloc(new_size + 1);
    /* each step: the pending match (added to old), the bytes up to the next match (extra), and
       the seek to that match */
    while (!done) {
        len = 0;
        while (scan < new_size && (len = longest(sa, old, old_size, new_buf + scan, new_size - scan, &pos)) < MIN_MATCH) {
            scan++;
        }
        done = scan >= new_size;
        for (i = 0; i < match; i++) {
            diff[diff_n++] = new_buf[new_p + i] - old[old_p + i];
        }
        lit = scan - (new_p + match);
        memcpy(extra + extra_n, new_buf + new_p + match, lit);
        extra_n += lit;
        put_off(match, ctrl + ctrl_n);
        put_off(lit, ctrl + ctrl_n + 8);
        put_off(done ? 0 : pos - (old_p + match), ctrl + ctrl_n + 16);
        ctrl_n += 24;
        old_p = pos;
        new_p = scan;
        match = len;
        scan += len;
    }
    f = fopen(patch_path, "wb");
    if (f != NULL) {
        memset(header, 0, 32);
        if (fwrite(header, 1, 32, f) == 32
                && compress_block(f, ctrl, ctrl_n, &ctrl_len) == 0
                && compress_block(f, diff, diff_n, &diff_len) == 0
                && compress_block(f, extra, extra_n, &extra_len) == 0) {
            memcpy(header, "BSDIFF40", 8);
            put_off(ctrl_len, header + 8);
            put_off(diff_len, header + 16);
            put_off(new_size, header + 24);
            fseek(f, 0, SEEK_SET);
            rc = fwrite(header, 1, 32, f) == 32 ? 0 : -1;
        }
        if (fclose(f) != 0) {
            rc = -1;
        }
    }
    free(sa);
    free(ctrl);
    free(diff);
    free(extra);
    free(old);
    free(new_buf);
    return rc;
}

/* ---- JNI ---- */

typedef int (*file_op)(const char *, const char *, const char *);

static jint call(JNIEnv *env, file_op op, jstring a, jstring b, jstring c)
{
    const char *x, *y, *z;
    jint rc;
    if (a == NULL || b == NULL || c == NULL) {
        return -1;
    }
    x = (*env)->GetStringUTFChars(env, a, NULL);
    y = (*env)->GetStringUTFChars(env, b, NULL);
    z = (*env)->GetStringUTFChars(env, c, NULL);
    rc = op(x, y, z);
    (*env)->ReleaseStringUTFChars(env, a, x);
    (*env)->ReleaseStringUTFChars(env, b, y);
    (*env)->ReleaseStringUTFChars(env, c, z);
    return rc;
}

/* generateDiffApk(oldApk, patchApk, newApk): writes the patch that turns oldApk into newApk */
static int generate_op(const char *old_path, const char *patch_path, const char *new_path)
{
    return generate(old_path, new_path, patch_path);
}

JNIEXPORT jint JNICALL Java_me_tx_jiandan_bsdiff_DiffUtils_generateDiffApk(JNIEnv *env, jclass type,
        jstring old_apk, jstring patch_apk, jstring new_apk)
{
    return call(env, generate_op, old_apk, patch_apk, new_apk);
}

/* mergeDiffApk(oldApk, patchApk, newApk): writes newApk from oldApk and the patch */
JNIEXPORT jint JNICALL Java_me_tx_jiandan_bsdiff_DiffUtils_mergeDiffApk(JNIEnv *env, jclass type,
        jstring old_apk, jstring patch_apk, jstring new_apk)
{
    return call(env, merge, old_apk, patch_apk, new_apk);
}
