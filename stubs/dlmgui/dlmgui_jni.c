/*
 * Stand-in for the path manager's JNI library libdlmgui_jni.so; the path manager (a device
 * driver) is not here. The native methods of HDLMManager and hdlm.HDLMWebAccess answer from a
 * data file, named by the environment variable DLMGUI_DATA or else
 * /opt/DynamicLinkManager/dlmgui.data, and hand the data to the calling Java object through the
 * callbacks the code expects. Set, Online, Offline and Clear calls write their change back to
 * the file. Lines are tab-separated, the first field names the kind (see dlmgui.data):
 *   PATH  22 fields in HDLMPathInfo.setInfo order      OPT   HSP_OPT_name value
 *   MGR / DRV / ADRV  version status wakeupTime        VERSION v      PATCH v
 *   SNMP  trapEnable destination source port community  PSLOG 7 fields     REGISTRY dir
 *   RC    nativeName returnCode [subCode]  (the named native answers this code, doing nothing)
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAXL 512
#define MAXF 32
#define LEN 1024

static char lines[MAXL][LEN];
static int nlines;

static const char *data_path(void)
{
	const char *p = getenv("DLMGUI_DATA");
	return p && *p ? p : "/opt/DynamicLinkManager/dlmgui.data";
}

static void load(void)
{
	FILE *f = fopen(data_path(), "r");
	nlines = 0;
	if (!f)
		return;
	while (nlines < MAXL && fgets(lines[nlines], LEN, f)) {
		lines[nlines][strcspn(lines[nlines], "\r\n")] = 0;
		nlines++;
	}
	fclose(f);
}

static void save(void)
{
	FILE *f = fopen(data_path(), "w");
	int i;
	if (!f)
		return;
	for (i = 0; i < nlines; i++)
		fprintf(f, "%s\n", lines[i]);
	fclose(f);
}

/* Splits a copy of line i into buf; returns the number of fields. */
static int split(int i, char *buf, char **fld)
{
	int n = 0;
	char *p = buf;
	strcpy(buf, lines[i]);
	for (;;) {
		fld[n++] = p;
		p = strchr(p, '\t');
		if (!p || n == MAXF)
			return n;
		*p++ = 0;
	}
}

static void join(int i, char **fld, int n)
{
	char out[LEN] = "";
	size_t l;
	int k;
	for (k = 0; k < n; k++) {
		l = strlen(out);
		snprintf(out + l, LEN - l, k ? "\t%s" : "%s", fld[k]);
	}
	strcpy(lines[i], out);
}

/* Index of the first line of this kind whose second field is key (any, if key is NULL). */
static int find(const char *kind, const char *key, int from)
{
	char buf[LEN], *f[MAXF];
	int i, n;
	for (i = from; i < nlines; i++) {
		n = split(i, buf, f);
		if (!strcmp(f[0], kind) && (!key || (n > 1 && !strcmp(f[1], key))))
			return i;
	}
	return -1;
}

/* Replaces the line of this kind (and key) with kind, key and the values, or appends it. */
static void put(const char *kind, const char *key, const char *fmt, ...)
{
	va_list ap;
	int i = find(kind, key, 0);
	char *l;
	if (i < 0) {
		if (nlines == MAXL)
			return;
		i = nlines++;
	}
	l = lines[i];
	snprintf(l, LEN, key ? "%s\t%s\t" : "%s\t", kind, key);
	va_start(ap, fmt);
	vsnprintf(l + strlen(l), LEN - strlen(l), fmt, ap);
	va_end(ap);
}

static void callback(JNIEnv *e, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), name, sig);
	if (!m)
		return;
	va_start(ap, sig);
	(*e)->CallVoidMethodV(e, o, m, ap);
	va_end(ap);
}

static jobjectArray strings(JNIEnv *e, char **fld, int n)
{
	jobjectArray a = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/String"), NULL);
	int k;
	for (k = 0; k < n; k++)
		(*e)->SetObjectArrayElement(e, a, k, (*e)->NewStringUTF(e, fld[k]));
	return a;
}

static jstring ret(JNIEnv *e, const char *code)
{
	return (*e)->ExceptionCheck(e) ? NULL : (*e)->NewStringUTF(e, code);
}

static void text(JNIEnv *e, jstring s, char *buf)
{
	const char *c;
	buf[0] = 0;
	if (!s)
		return;
	c = (*e)->GetStringUTFChars(e, s, NULL);
	snprintf(buf, 256, "%s", c);
	(*e)->ReleaseStringUTFChars(e, s, c);
}

/* Loads the data; returns the return code an RC line sets for this native, or NULL. */
static const char *begin(JNIEnv *e, jobject o, const char *native)
{
	static char code[LEN];
	char buf[LEN], *f[MAXF];
	int i, n;
	load();
	i = find("RC", native, 0);
	if (i < 0)
		return NULL;
	n = split(i, buf, f);
	if (n > 3)
		callback(e, o, "setSubCode", "(Ljava/lang/String;)V", (*e)->NewStringUTF(e, f[3]));
	snprintf(code, LEN, "%s", n > 2 ? f[2] : "HSP_ERROR");
	return code;
}

#define BEGIN(native) const char *rc = begin(e, o, native); if (rc) return ret(e, rc)

static jstring get_path_by(JNIEnv *e, jobject o, jint id, jint all)
{
	char buf[LEN], *f[MAXF];
	int i, n, total = 0, found = 0;
	BEGIN("JHSPGetPathBy");
	for (i = find("PATH", NULL, 0); i >= 0; i = find("PATH", NULL, i + 1))
		total++;
	callback(e, o, "SetTotalPathNum", "(I)V", total);
	for (i = find("PATH", NULL, 0); i >= 0 && !(*e)->ExceptionCheck(e); i = find("PATH", NULL, i + 1)) {
		n = split(i, buf, f);
		if (all == 1 || atoi(f[1]) == id) {
			callback(e, o, "SetPathInfo", "([Ljava/lang/Object;)V", strings(e, f + 1, n - 1));
			found++;
		}
	}
	return ret(e, all == 1 || found ? "HSP_NORMAL" : "HSP_ENOPATH");
}

/* Sets field k of a path (0 = PathID) to value; with path NULL, for every path. */
static const char *set_path_field(const char *path, int k, const char *value)
{
	char buf[LEN], *f[MAXF];
	int i, n, found = 0;
	for (i = find("PATH", NULL, 0); i >= 0; i = find("PATH", NULL, i + 1)) {
		n = split(i, buf, f);
		if ((!path || atoi(f[1]) == atoi(path)) && k + 1 < n) {
			f[k + 1] = (char *)value;
			join(i, f, n);
			found++;
		}
	}
	save();
	return found ? "HSP_NORMAL" : "HSP_ENOPATH";
}

static jstring online(JNIEnv *e, jobject o, jstring path, const char *native, const char *status)
{
	char p[256];
	BEGIN(native);
	text(e, path, p);
	return ret(e, set_path_field(p, 5, status));
}

static jstring clear_statistics(JNIEnv *e, jobject o)
{
	BEGIN("JHSPClearStatistics");
	set_path_field(NULL, 7, "0");
	return ret(e, set_path_field(NULL, 8, "0"));
}

static jstring get_option(JNIEnv *e, jobject o, jstring name)
{
	char nm[256], buf[LEN], *f[MAXF];
	int i;
	BEGIN("JHSPGetOption");
	text(e, name, nm);
	i = find("OPT", nm, 0);
	if (i < 0 || split(i, buf, f) < 3)
		return ret(e, "HSP_BADPARM");
	callback(e, o, "SetDLMInfoContents", "(Ljava/lang/String;)V", (*e)->NewStringUTF(e, f[2]));
	return ret(e, "HSP_NORMAL");
}

static jstring set_option(JNIEnv *e, jobject o, jstring name, jint value)
{
	char nm[256];
	BEGIN("JHSPSetOption");
	text(e, name, nm);
	put("OPT", nm, "%d", value);
	save();
	return ret(e, "HSP_NORMAL");
}

static jstring set_options(JNIEnv *e, jobject o, jint afb, jint intvl, jint iem, jint iemIntvl, jint iemNum)
{
	BEGIN("JHSPSetOptions");
	put("OPT", "HSP_OPT_AUTOFAILBACK", "%d", afb);
	put("OPT", "HSP_OPT_FAILBACKINTVL", "%d", intvl);
	put("OPT", "HSP_OPT_IEM", "%d", iem);
	put("OPT", "HSP_OPT_IEMINTVL", "%d", iemIntvl);
	put("OPT", "HSP_OPT_IEMNUM", "%d", iemNum);
	save();
	return ret(e, "HSP_NORMAL");
}

static jstring set_trace_options(JNIEnv *e, jobject o, jint size, jint num)
{
	BEGIN("JHSPSetTraceOptions");
	put("OPT", "HSP_OPT_TRACESIZE", "%d", size);
	put("OPT", "HSP_OPT_TRACEFNUM", "%d", num);
	save();
	return ret(e, "HSP_NORMAL");
}

/* Hands line kind's fields (after the kind) to a callback taking a String or a String[]. */
static jstring hand_on(JNIEnv *e, jobject o, const char *native, const char *kind, const char *cb, int array)
{
	char buf[LEN], *f[MAXF];
	int i, n;
	BEGIN(native);
	i = find(kind, NULL, 0);
	if (i < 0)
		return ret(e, "HSP_ERROR");
	n = split(i, buf, f);
	if (array)
		callback(e, o, cb, "([Ljava/lang/String;)V", strings(e, f + 1, n - 1));
	else
		callback(e, o, cb, "(Ljava/lang/String;)V", (*e)->NewStringUTF(e, n > 1 ? f[1] : ""));
	return ret(e, "HSP_NORMAL");
}

static jstring get_path_status_log(JNIEnv *e, jobject o)
{
	int i;
	BEGIN("JHSPGetPathStatusLog");
	for (i = find("PSLOG", NULL, 0); i >= 0 && !(*e)->ExceptionCheck(e); i = find("PSLOG", NULL, i + 1))
		callback(e, o, "SetPathStatusLog", "(Ljava/lang/String;)V", (*e)->NewStringUTF(e, lines[i] + 6));
	return ret(e, "HSP_NORMAL");
}

static jstring set_snmp(JNIEnv *e, jobject o, jint enable, jstring dst, jstring src, jint port, jstring community)
{
	char d[256], s[256], c[256];
	BEGIN("JHSPSetSNMPTrapOptions");
	text(e, dst, d);
	text(e, src, s);
	text(e, community, c);
	put("SNMP", NULL, "%d\t%s\t%s\t%d\t%s", enable, d, s, port, c);
	save();
	return ret(e, "HSP_NORMAL");
}

static jstring set_dev_option(JNIEnv *e, jobject o, jint path, jstring type)
{
	static const char *codes[] = { "rr", "exrr", "", "off", "sys" };
	char t[256], p[32], v[4];
	int k;
	BEGIN("JHSPSetDevOption");
	text(e, type, t);
	for (k = 0; k < 5 && strcmp(codes[k], t); k++)
		;
	snprintf(p, sizeof p, "%d", path);
	snprintf(v, sizeof v, "%d", k);
	return ret(e, set_path_field(p, 18, v));
}

static jstring answer(JNIEnv *e, jobject o, const char *native, const char *code)
{
	BEGIN(native);
	return ret(e, code);
}

#define MGR(name) JNIEXPORT jstring JNICALL Java_com_Elbelio_soft_HiCommand_DVM_agent_module_HDLMManager_##name
#define WEB(name) JNIEXPORT jstring JNICALL Java_com_Elbelio_soft_HiCommand_DVM_agent_module_hdlm_HDLMWebAccess_##name
#define BOTH(name, params, body) MGR(name) params { return body; } WEB(name) params { return body; }

BOTH(JHSPGetPathBy, (JNIEnv *e, jobject o, jint id, jint all, jstring locale, jint other), get_path_by(e, o, id, all))
BOTH(JHSPOnlinePath, (JNIEnv *e, jobject o, jstring path, jstring token), online(e, o, path, "JHSPOnlinePath", "Online"))
BOTH(JHSPOfflinePath, (JNIEnv *e, jobject o, jstring path, jstring token), online(e, o, path, "JHSPOfflinePath", "Offline(C)"))
BOTH(JHSPClearStatistics, (JNIEnv *e, jobject o), clear_statistics(e, o))
BOTH(JHSPGetOption, (JNIEnv *e, jobject o, jstring name), get_option(e, o, name))
BOTH(JHSPSetOption, (JNIEnv *e, jobject o, jstring name, jint value), set_option(e, o, name, value))
BOTH(JHSPSetOptions, (JNIEnv *e, jobject o, jint a, jint b, jint c, jint d, jint f), set_options(e, o, a, b, c, d, f))
BOTH(JHSPSetTraceOptions, (JNIEnv *e, jobject o, jint size, jint num, jboolean check), set_trace_options(e, o, size, num))
BOTH(JHSPGetManagerStatus, (JNIEnv *e, jobject o), hand_on(e, o, "JHSPGetManagerStatus", "MGR", "SetDLMMgrStatus", 1))
BOTH(JHSPGetDriverStatus, (JNIEnv *e, jobject o), hand_on(e, o, "JHSPGetDriverStatus", "DRV", "SetDLMDrvStatus", 1))
BOTH(JHSPGetADriverStatus, (JNIEnv *e, jobject o), hand_on(e, o, "JHSPGetADriverStatus", "ADRV", "SetDLMADrvStatus", 1))
BOTH(JHSPGetVersion, (JNIEnv *e, jobject o), hand_on(e, o, "JHSPGetVersion", "VERSION", "setHDLMVersion", 0))
BOTH(JHSPGetPatchVersion, (JNIEnv *e, jobject o), hand_on(e, o, "JHSPGetPatchVersion", "PATCH", "setPatchVersion", 0))
BOTH(JHSPGetClusterService, (JNIEnv *e, jobject o), answer(e, o, "JHSPGetClusterService", "HSP_NORMAL"))
BOTH(JHNTR_1Initialize, (JNIEnv *e, jobject o), answer(e, o, "JHNTR_Initialize", "INIT_NORMAL"))
WEB(JHSPGetRegistry) (JNIEnv *e, jobject o, jstring locale) { return hand_on(e, o, "JHSPGetRegistry", "REGISTRY", "SetRegistry", 0); }
WEB(JHSPGetSNMPTrapOptions) (JNIEnv *e, jobject o) { return hand_on(e, o, "JHSPGetSNMPTrapOptions", "SNMP", "setSNMPTrapOptions", 1); }
WEB(JHSPSetSNMPTrapOptions) (JNIEnv *e, jobject o, jint en, jstring d, jstring s, jint p, jstring c) { return set_snmp(e, o, en, d, s, p, c); }
WEB(JHSPSetDevOption) (JNIEnv *e, jobject o, jint path, jstring type, jstring token) { return set_dev_option(e, o, path, type); }
WEB(JHSPGetPathStatusLog) (JNIEnv *e, jobject o, jstring id) { return get_path_status_log(e, o); }
