import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3";
    private static final String signature = "dfa9f1a1387ab40eac801bdeb7927b14";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, callSites[1].callCurrent(this, ":FtcRobotController"));
        callSites[2].callCurrent(this, callSites[3].callCurrent(this, "lib/OpModeAnnotationProcessor.jar"));
        callSites[4].callCurrent(this, "org.openftc:easyopencv:1.7.0");
        callSites[5].callCurrent(this, "nl.talsmasoftware:umldoclet:2.1.0");
        callSites[6].callCurrent(this, "com.acmerobotics.roadrunner:core:0.5.5");
        callSites[7].callCurrent(this, "com.acmerobotics.dashboard:dashboard:0.4.12");
        callSites[8].callCurrent(this, "org.openftc:easyopencv:1.7.0");
        callSites[9].callCurrent(this, "org.openftc:apriltag:2.0.0");
        callSites[10].callCurrent(this, "org.apache.commons:commons-math3:3.6.1");
        callSites[11].callCurrent(this, "org.ftclib.ftclib:core:2.0.1");
        callSites[12].callCurrent(this, "com.fasterxml.jackson.core:jackson-databind:2.12.7");
        return callSites[13].callCurrent(this, "junit:junit:4.13.2");
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependenciesClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC;

    private static ClassInfo staticClassInfo;

    private static SoftReference callSiteArrayRef;

    private static void createCallSiteArrayStrings(String strs[]) {
        strs[0] = "implementation";
        strs[1] = "project";
        strs[2] = "annotationProcessor";
        strs[3] = "files";
        strs[4] = "implementation";
        strs[5] = "umlDoclet";
        strs[6] = "implementation";
        strs[7] = "implementation";
        strs[8] = "implementation";
        strs[9] = "implementation";
        strs[10] = "implementation";
        strs[11] = "implementation";
        strs[12] = "implementation";
        strs[13] = "testImplementation";
    }

    private static CallSiteArray createCallSiteArray() {
        String strs[] = new String[14];
        createCallSiteArrayStrings(strs);
        return new CallSiteArray(DependenciesClosure.class,strs);
    }

    // Rebuilds the call sites when the soft reference has been cleared
    private static CallSite[] getCallSiteArray() {
        CallSiteArray tmp;
        if (callSiteArrayRef == null || (tmp = (CallSiteArray) callSiteArrayRef.get()) == null) {
            tmp = instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference<>(tmp);
        }
        return tmp.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray tmp = createCallSiteArray();
        Instrumented.groovyCallSites(tmp);
        return tmp;
    }
}
