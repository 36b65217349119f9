/*
 * Stand-in for the native bridge library Jshdocvw, which carries the iexplorer wrappers' native
 * methods to COM on Windows. Here JNI_OnLoad binds every native method of every iexplorer class,
 * as the Java side shdocvw.Bridge lists them, to a libffi closure: it boxes the arguments, calls
 * shdocvw.Bridge.call(wrapper, method name, arguments) and unboxes the result by the method's
 * return type. A Java exception thrown there reaches the caller as it is.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

/* One bound native method. */
typedef struct {
    ffi_cif cif;
    jstring name;
    int count;       /* its arguments */
    char *types;     /* 'I', 'Z' or 'L' for each argument, then the return type, or 'V' */
} Native;

static jclass bridge, object, integer, boolean;
static jmethodID call, intValueOf, booleanValueOf, intValue, booleanValue;

static void forward(ffi_cif *cif, void *ret, void **args, void *data)
{
    Native *n = data;
    JNIEnv *env = *(JNIEnv **)args[0];
    jobjectArray boxed = (*env)->NewObjectArray(env, n->count, object, NULL);
    jobject result = NULL;
    for (int i = 0; boxed && i < n->count; i++) {
        void *a = args[i + 2];
        jobject v = n->types[i] == 'I' ? (*env)->CallStaticObjectMethod(env, integer, intValueOf, *(jint *)a)
                  : n->types[i] == 'Z' ? (*env)->CallStaticObjectMethod(env, boolean, booleanValueOf, *(jboolean *)a)
                  : *(jobject *)a;
        if ((*env)->ExceptionCheck(env))
            break;
        (*env)->SetObjectArrayElement(env, boxed, i, v);
    }
    if (!(*env)->ExceptionCheck(env))
        result = (*env)->CallStaticObjectMethod(env, bridge, call, *(jobject *)args[1], n->name, boxed);
    if ((*env)->ExceptionCheck(env))
        result = NULL;
    switch (n->types[n->count]) {
    case 'I':
        *(ffi_sarg *)ret = result ? (*env)->CallIntMethod(env, result, intValue) : 0;
        break;
    case 'Z':
        *(ffi_arg *)ret = result ? (*env)->CallBooleanMethod(env, result, booleanValue) : 0;
        break;
    case 'L':
        *(jobject *)ret = result;
        break;
    }
}

/* The ffi type of the JNI type at *sig, which moves past it. */
static ffi_type *type(const char **sig, char *code)
{
    const char *s = *sig;
    while (*s == '[')
        s++;
    if (*s == 'L')
        s = strchr(s, ';');
    *code = s == *sig && (*s == 'I' || *s == 'Z' || *s == 'V') ? *s : 'L';
    *sig = s + 1;
    return *code == 'I' ? &ffi_type_sint32 : *code == 'Z' ? &ffi_type_uint8
         : *code == 'V' ? &ffi_type_void : &ffi_type_pointer;
}

static int bind(JNIEnv *env, jclass c, jstring name, jstring signature)
{
    const char *cname = (*env)->GetStringUTFChars(env, name, NULL);
    const char *csig = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *s = csig + 1;
    size_t most = strlen(csig);
    Native *n = calloc(1, sizeof(Native));
    ffi_type **types = calloc(most + 2, sizeof(ffi_type *));
    n->types = calloc(most + 1, 1);
    n->name = (*env)->NewGlobalRef(env, name);
    types[0] = types[1] = &ffi_type_pointer;   /* JNIEnv *, and the object or class */
    while (*s != ')') {
        types[n->count + 2] = type(&s, &n->types[n->count]);
        n->count++;
    }
    s++;
    ffi_type *ret = type(&s, &n->types[n->count]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    int ok = closure
        && ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->count + 2, ret, types) == FFI_OK
        && ffi_prep_closure_loc(closure, &n->cif, forward, n, code) == FFI_OK;
    if (ok) {
        JNINativeMethod method = { (char *)cname, (char *)csig, code };
        ok = (*env)->RegisterNatives(env, c, &method, 1) == 0;
    }
    (*env)->ReleaseStringUTFChars(env, name, cname);
    (*env)->ReleaseStringUTFChars(env, signature, csig);
    return ok;
}

static jclass global(JNIEnv *env, const char *name)
{
    jclass c = (*env)->FindClass(env, name);
    return c ? (*env)->NewGlobalRef(env, c) : NULL;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
        return JNI_ERR;
    bridge = global(env, "shdocvw/Bridge");
    object = global(env, "java/lang/Object");
    integer = global(env, "java/lang/Integer");
    boolean = global(env, "java/lang/Boolean");
    if (!bridge || !object || !integer || !boolean)
        return JNI_ERR;
    call = (*env)->GetStaticMethodID(env, bridge, "call",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    intValueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    booleanValueOf = (*env)->GetStaticMethodID(env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
    intValue = (*env)->GetMethodID(env, integer, "intValue", "()I");
    booleanValue = (*env)->GetMethodID(env, boolean, "booleanValue", "()Z");
    jmethodID natives = (*env)->GetStaticMethodID(env, bridge, "natives", "()[Ljava/lang/Object;");
    jobjectArray list = natives ? (*env)->CallStaticObjectMethod(env, bridge, natives) : NULL;
    if (!list || (*env)->ExceptionCheck(env))
        return JNI_ERR;
    for (jsize i = 0; i + 2 < (*env)->GetArrayLength(env, list); i += 3) {
        jobject c = (*env)->GetObjectArrayElement(env, list, i);
        jobject name = (*env)->GetObjectArrayElement(env, list, i + 1);
        jobject signature = (*env)->GetObjectArrayElement(env, list, i + 2);
        int ok = bind(env, c, name, signature);
        (*env)->DeleteLocalRef(env, c);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, signature);
        if (!ok)
            return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}
