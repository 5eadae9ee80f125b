/*
 * Creates one Javadoc task for a single application variant. doCall receives the variant and
 * builds the task name from "javadoc" plus the capitalized variant name. It then calls the
 * script's task method with a type map and a configuring closure. The variant is wrapped in a
 * Reference that the nested closure keeps, so both closures read the same holder. Dynamic calls go
 * through a call-site array that is created lazily, passed to Gradle's instrumentation and cached
 * behind a soft reference.
 */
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
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8 extends
        Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName =
            "_BuildScript_$_run_closure2$_closure5$_closure8";
    private static final String __signature = "615e86ea3e3b784dd24fe95f3df26010";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object variant) throws Throwable {
        // The Reference is the holder handed to the nested configuring closure, so it reads the
        // variant through this same object.
        Reference variantReference = new Reference(variant);
        CallSite[] sites = $getCallSiteArray();
        // The name is built inside out: sites[2] reads variant.name, sites[1] capitalizes it, and
        // the GString joins "javadoc", that value and "", so a variant named debug gives
        // javadocDebug. The map makes the task a Javadoc and the closure configures it.
        return sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Javadoc.class}),
                new GStringImpl(new Object[]{sites[1].call(sites[2].callGetProperty(variantReference.get()))},
                        new String[]{"javadoc", ""}),
                new build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9(this, getThisObject(),
                        variantReference));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from the runtime; only this exact class uses the cached
        // ClassInfo.
        if (getClass() != build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index names the member that sites[i] in doCall resolves, so indexes here and in doCall
     * must change together, and the array size below must match the count.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "task";
        ss[1] = "capitalize";
        ss[2] = "name";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // The soft reference may be cleared when memory runs low; the array is then rebuilt and
        // instrumented again before use.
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
