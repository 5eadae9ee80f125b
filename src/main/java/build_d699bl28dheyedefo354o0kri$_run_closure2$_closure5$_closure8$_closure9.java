import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9 extends
        Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName =
            "_BuildScript_$_run_closure2$_closure5$_closure8$_closure9";
    private static final String __signature = "3b233db3d3a1384e6fdddeb5aeb9261e";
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

    public build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9(Object _outerInstance, Object _thisObject,
            Reference variant) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.variant = variant;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callGetProperty(sites[1].callGetProperty(variant.get())),
                build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9.class, this, "source");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].callCurrent(this, new GStringImpl(new Object[]{
            sites[3].callGroovyObjectGetProperty(this),
            sites[4].callGetProperty(variant.get())
        }, new String[]{"", "/javadoc/", ""})),
                build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9.class, this,
                "destinationDir");
        ScriptBytecodeAdapter.setProperty("nl.talsmasoftware.umldoclet.UMLDoclet", null,
                sites[5].callGroovyObjectGetProperty(this), "doclet");
        ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.asType(sites[6]
                .callGetProperty(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this))), List.class),
                null, sites[9].callGroovyObjectGetProperty(this), "docletpath");
        return sites[10].callCurrent(this,
                new build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9$_closure10(this,
                getThisObject(), variant));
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
        if (getClass() != build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "source";
        ss[1] = "javaCompile";
        ss[2] = "file";
        ss[3] = "buildDir";
        ss[4] = "name";
        ss[5] = "options";
        ss[6] = "files";
        ss[7] = "umlDoclet";
        ss[8] = "configurations";
        ss[9] = "options";
        ss[10] = "doFirst";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[11];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_d699bl28dheyedefo354o0kri$_run_closure2$_closure5$_closure8$_closure9.class, ss);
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
