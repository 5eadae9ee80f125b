/*
 * Evaluates a build script body: it applies two shared script files, then hands closure objects to
 * the dynamic calls "configurations", "android" and "dependencies". Each call goes through a
 * call-site array that is built on first use and kept in a soft reference, with sites[i] bound to
 * the name at index i of $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_d699bl28dheyedefo354o0kri extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "3be5524d568198f0a2f2cc7942470dd1";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d699bl28dheyedefo354o0kri() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The two apply calls come first, so anything those files set up exists before the
            // three closures run.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", "../build.common.gradle"}));
            sites[1].callCurrent(this,
                    ScriptBytecodeAdapter.createMap(new Object[]{"from", "../build.dependencies.gradle"}));
            sites[2].callCurrent(this, new build_d699bl28dheyedefo354o0kri$_run_closure1(this, this));
            sites[3].callCurrent(this, new build_d699bl28dheyedefo354o0kri$_run_closure2(this, this));
            // Whatever the dependencies call returns becomes the return value of run().
            return sites[4].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Every Throwable, checked ones included, is rethrown unchecked because run() declares
            // no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class caches its ClassInfo in the static field; subclasses get their
        // metaclass from the runtime.
        if (getClass() != build_d699bl28dheyedefo354o0kri.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Indices must match run(); for example, sites[3] invokes "android". Adding a call also means
     * growing the array size in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "apply";
        ss[2] = "configurations";
        ss[3] = "android";
        ss[4] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_d699bl28dheyedefo354o0kri.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // The soft reference can be cleared under memory pressure, and the array is then rebuilt
        // and instrumented again. The reference is read once into csa, so a later clear cannot
        // hand back null.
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
