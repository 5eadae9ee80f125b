import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10 extends
        Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName =
            "_BuildScript_$_run_closure2$_closure5$_closure8$_closure9$_closure10";
    private static final String __signature = "1e34359c7d2331ebfdd164318b9e0c22";
    private Reference variant;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10(Object _outerInstance, Object _thisObject,
            Reference variant) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.variant = variant;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(new GStringImpl(new Object[]{
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)),
            sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this))
        }, new String[]{"", "/platforms/", "/android.jar"}), null,
                sites[4].callGroovyObjectGetProperty(this), "androidJar");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5]
                .call(sites[6]
                .callCurrent(this,
                sites[7].callGetProperty(sites[8].callGetProperty(sites[9].callGetProperty(variant.get())))),
                        sites[10].callCurrent(this,
                sites[11].callGetProperty(sites[12].callGroovyObjectGetProperty(this)))),
                build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10.class, this,
                "classpath");
        return sites[13].call(sites[14].callGroovyObjectGetProperty(this), "-show-members", "package");
    }

    @Generated
    public Object getVariant() {
        $getCallSiteArray();
        return variant.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "sdkDirectory";
        ss[1] = "android";
        ss[2] = "compileSdkVersion";
        ss[3] = "android";
        ss[4] = "ext";
        ss[5] = "plus";
        ss[6] = "files";
        ss[7] = "files";
        ss[8] = "classpath";
        ss[9] = "javaCompile";
        ss[10] = "files";
        ss[11] = "androidJar";
        ss[12] = "ext";
        ss[13] = "addStringOption";
        ss[14] = "options";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[15];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(csa);
        }
        return csa.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray csa = $createCallSiteArray();
        Instrumented.groovyCallSites(csa);
        return csa;
    }
}
