/*
 * Runs a Gradle settings script: run configures dependency resolution twice, sets the root
 * project's name and includes the app subproject. Each dynamic call goes through a CallSite whose
 * method or property name sits at the same index in $createCallSiteArray_1, so sites[3] resolves
 * "include". The call-site array is built lazily, instrumented, and held through a static soft
 * reference shared by every instance.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_dsr9s1tj1dikdpk9knq460tux extends SettingsScript implements ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The closure sets the repositories mode to fail on project repositories and declares
            // the google and mavenCentral repositories.
            sites[0].callCurrent(this, new settings_dsr9s1tj1dikdpk9knq460tux$_run_closure1(this, this));
            // Same method as sites[0], since slots 0 and 1 both name
            // dependencyResolutionManagement; only the closure passed differs.
            sites[1].callCurrent(this, new settings_dsr9s1tj1dikdpk9knq460tux$_run_closure2(this, this));
            // Reads rootProject through slot 2, then assigns its name property through the
            // dispatch interceptor rather than a plain call site.
            GroovyDynamicDispatchInterceptors.intercept_setProperty("Study", null,
                    sites[2].callGroovyObjectGetProperty(this), "name", "settings_dsr9s1tj1dikdpk9knq460tux");
            return sites[3].callCurrent(this, ":app");
        } catch (Throwable t) {
            // Any throwable from a call site is rethrown unchecked, because run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public settings_dsr9s1tj1dikdpk9knq460tux() {
        $getCallSiteArray();
    }

    @Override // org.gradle.internal.scripts.ScriptOrigin
    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    @Override // org.gradle.internal.scripts.ScriptOrigin
    public String getContentHash() {
        return "3fe67d56f8c0968c8463f2a821c26e70";
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the generic meta class path; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != settings_dsr9s1tj1dikdpk9knq460tux.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Index order here must match the sites[n] uses in run; reordering these entries would invoke
     * the wrong names.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "dependencyResolutionManagement";
        ss[1] = "dependencyResolutionManagement";
        ss[2] = "rootProject";
        ss[3] = "include";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[4];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(settings_dsr9s1tj1dikdpk9knq460tux.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuild the call sites when the soft reference has been cleared
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            // Instrumenting before caching means every later lookup returns already hooked call
            // sites.
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
