/*
 * Builds one App Inventor screen with a view pager of two tab pages, each a card of two labels
 * above a web viewer, and on Initialize points both viewers at month pages chosen by the screen's
 * start value. $define calls run(), which declares form properties, handlers, events and the
 * component tree, either directly in the REPL runtime or into pending lists. $define then walks
 * those lists to create, bind, configure and initialize each component. Parents are registered
 * before children because each child is built inside a container found by name. Events return
 * through dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the shared form
 * environment.
 */
package io.zaldatec.techindian01.Rashifal;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidViewPager;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose run() is the module body and whose $define drives screen creation; each
 * component object is kept both in a public field and in the form environment under the same name,
 * and $define fills both from the same pending entry.
 */
public class web extends Form implements Runnable {
    /**
     * Zero-argument procedure registered by $define as the value thunk of *the-null-value* just
     * before the global variable environment is filled.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component with properties gets a pair of property thunks: the plain one is handed to
     * addComponentWithinRepl when the REPL flag is set, and the NonRepl one is queued by
     * addToComponents and run later by $define. The constructor creates all of them.
     */
    static ModuleMethod viewPagerProps = null;
    static ModuleMethod viewPagerPropsNonRepl = null;
    static ModuleMethod arrangement2020Props = null;
    static ModuleMethod arrangement2020PropsNonRepl = null;
    static ModuleMethod horizontalArrangementProps = null;
    static ModuleMethod horizontalArrangementPropsNonRepl = null;
    static ModuleMethod label1Props = null;
    static ModuleMethod label1PropsNonRepl = null;
    static ModuleMethod label2Props = null;
    static ModuleMethod label2PropsNonRepl = null;
    static ModuleMethod arrangement2021Props = null;
    static ModuleMethod arrangement2021PropsNonRepl = null;
    static ModuleMethod horizontalCopyProps = null;
    static ModuleMethod horizontalCopyPropsNonRepl = null;
    static ModuleMethod label1CopyProps = null;
    static ModuleMethod label1CopyPropsNonRepl = null;
    static ModuleMethod label2CopyProps = null;
    static ModuleMethod label2CopyPropsNonRepl = null;
    /**
     * Static handle on the active form: run() clears it to null and $define sets it to this once
     * run() has returned or its exception has been reported.
     */
    public static web web;
    /**
     * Symbols naming this form's procedures, events, properties and components, created once in
     * the static initializer; environment lookups and the runtime's property setters are keyed on
     * these.
     */
    static final SimpleSymbol componentSymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names; $define hands them to Kawa's make, which loads the
     * class by this name, so each must match a real runtime component class. Each type appears
     * twice, once for the REPL call and once for the queued entry.
     */
    static final FString webViewerType2NonRepl;
    static final FString webViewerType2;
    static final FString labelType4NonRepl;
    static final SimpleSymbol label2CopyName;
    static final FString labelType4;
    static final FString labelType3NonRepl;
    /**
     * Colour value built from two 32-bit words; the static initializer shows how the words become
     * a non-negative number.
     */
    static final IntNum label1CopyTextColor;
    static final SimpleSymbol label1CopyName;
    static final FString labelType3;
    static final FString horizontalType2NonRepl;
    static final IntNum horizontalArrangement1CopyBackground;
    static final SimpleSymbol horizontalArrangement1CopyName;
    static final FString horizontalType2;
    static final FString verticalType2NonRepl;
    static final IntNum arrangement2021Background;
    static final FString verticalType2;
    static final FString webViewerTypeNonRepl;
    static final FString webViewerType;
    static final FString labelType2NonRepl;
    static final SimpleSymbol marqueeProp;
    static final IntNum marqueeFontSize;
    static final SimpleSymbol label2Name;
    static final FString labelType2;
    static final FString labelTypeNonRepl;
    static final IntNum label1TextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol textProp;
    static final IntNum labelFontSize;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final SimpleSymbol label1Name;
    static final FString labelType;
    static final FString horizontalTypeNonRepl;
    static final SimpleSymbol isCardProp;
    static final IntNum horizontalArrangement1Background;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProp;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalType;
    static final FString verticalTypeNonRepl;
    static final SimpleSymbol heightProp;
    static final IntNum arrangement2020Background;
    static final SimpleSymbol backgroundColorProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final FString verticalType;
    static final FString viewPagerTypeNonRepl;
    static final IntNum tabsBackgroundValue;
    static final SimpleSymbol tabsBackgroundColorProp;
    static final IntNum whiteColorValue;
    static final SimpleSymbol tabsActiveTextColorProp;
    /**
     * Length code -2, used for every Width and Height that the property thunks set to fill the
     * parent.
     */
    static final IntNum fillParentLength;
    static final SimpleSymbol widthProp;
    static final FString viewPagerType;
    static final SimpleSymbol titlebarEventSymbol;
    static final SimpleSymbol titlebarHandlerSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    /**
     * Argument type lists (any any), each carrying a source position, passed to callYailPrimitive
     * for the twelve start-value comparisons in web$Initialize.
     */
    static final PairWithPosition monthSource12;
    static final PairWithPosition monthSource11;
    static final PairWithPosition monthSource10;
    static final PairWithPosition monthSource9;
    static final PairWithPosition monthSource8;
    static final PairWithPosition monthSource7;
    static final PairWithPosition monthSource6;
    static final PairWithPosition monthSource5;
    static final PairWithPosition monthSource4;
    static final PairWithPosition monthSource3;
    static final PairWithPosition monthSource2;
    static final SimpleSymbol webViewer1CopyName;
    static final SimpleSymbol homeUrlProp;
    static final SimpleSymbol webViewer1Name;
    static final PairWithPosition monthSource1;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument type lists (component text) for the two AddComponentToView calls that turn the
     * arrangements into pager tabs.
     */
    static final PairWithPosition arrangement2021Source;
    static final SimpleSymbol arrangement2021Name;
    static final PairWithPosition arrangement2020Source;
    static final SimpleSymbol arrangement2020Name;
    static final SimpleSymbol addComponentToViewMethod;
    static final SimpleSymbol viewPager1Name;
    static final SimpleSymbol showTitlebarBackButtonProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuProp;
    static final SimpleSymbol receiveSharedTextProp;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol appIdProp;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE by run() on each pass.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * One field per component; $define writes each by name with SlotSet and callInitialize gets it
     * back through SlotGet, so a field name must equal the component symbol used in run(), case
     * and underscores included, or creation fails at runtime.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public Label Label1;
    public Label Label1_copy;
    public Label Label2;
    public Label Label2_copy;
    public MakeroidViewPager View_Pager1;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer1_copy;
    public VerticalArrangement arrangement_2020;
    public VerticalArrangement arrangement_2021;
    /**
     * Pending lists filled newest-first by the add-to methods during run() outside the REPL and
     * consumed by $define; run() resets each to empty on every pass.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names and handler symbols to their objects; the global
     * variable environment holds the results of global variable thunks. run() creates both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping the instance methods below, each tied to the frame by a selector
     * number; only the constructor builds them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod web$Initialize;
    public final ModuleMethod web$TitlebarBackButtonClicked;

    static {
        try {
            // readResolve swaps the freshly made symbol for the namespace's shared instance, so
            // these compare identical to symbols of the same name created by the runtime.
            componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            webViewerType2NonRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerType2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelType4NonRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2CopyName = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
            labelType4 = new FString("com.google.appinventor.components.runtime.Label");
            labelType3NonRepl = new FString("com.google.appinventor.components.runtime.Label");
            // IntNum.make(int[]) reads little-endian 32-bit words; with the second word left 0 the
            // value stays non-negative, so a first word of -1, as used below, gives 4294967295
            // rather than -1.
            int[] label1CopyColorWords = new int[2];
            label1CopyColorWords[0] = -118355454;
            label1CopyTextColor = IntNum.make(label1CopyColorWords);
            label1CopyName = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
            labelType3 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalType2NonRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] copyBackgroundWords = new int[2];
            copyBackgroundWords[0] = -1;
            horizontalArrangement1CopyBackground = IntNum.make(copyBackgroundWords);
            horizontalArrangement1CopyName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            horizontalType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalType2NonRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // A value that fits in one int needs no word array.
            arrangement2021Background = IntNum.make(16777215);
            verticalType2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            webViewerTypeNonRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelType2NonRepl = new FString("com.google.appinventor.components.runtime.Label");
            marqueeProp = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
            marqueeFontSize = IntNum.make(18);
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeNonRepl = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -118355454;
            label1TextColor = IntNum.make(label1ColorWords);
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            labelFontSize = IntNum.make(24);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalTypeNonRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            isCardProp = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
            int[] horizontalArrangement1BackgroundWords = new int[2];
            horizontalArrangement1BackgroundWords[0] = -1;
            horizontalArrangement1Background = IntNum.make(horizontalArrangement1BackgroundWords);
            alignVerticalValue = IntNum.make(2);
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalTypeNonRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            arrangement2020Background = IntNum.make(16777215);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            viewPagerTypeNonRepl = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
            int[] tabsBackgroundWords = new int[2];
            tabsBackgroundWords[0] = -16905854;
            tabsBackgroundValue = IntNum.make(tabsBackgroundWords);
            tabsBackgroundColorProp = (SimpleSymbol) new SimpleSymbol("TabsBackgroundColor").readResolve();
            int[] whiteColorWords = new int[2];
            whiteColorWords[0] = -1;
            whiteColorValue = IntNum.make(whiteColorWords);
            tabsActiveTextColorProp = (SimpleSymbol) new SimpleSymbol("TabsActiveTextColor").readResolve();
            fillParentLength = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            viewPagerType = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
            titlebarEventSymbol = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
            titlebarHandlerSymbol = (SimpleSymbol) new SimpleSymbol("web$TitlebarBackButtonClicked").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("web$Initialize").readResolve();
            // Each entry is the list (any any) with source positions attached; the positions
            // travel with the list into callYailPrimitive alongside the comparison.
            monthSource12 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    88307),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    88302);
            monthSource11 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    87776),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    87771);
            monthSource10 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    87245),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    87240);
            monthSource9 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    86714),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    86709);
            monthSource8 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    86184),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    86179);
            monthSource7 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    85652),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    85647);
            monthSource6 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    85121),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    85116);
            monthSource5 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    84591),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    84586);
            monthSource4 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    84061),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    84056);
            monthSource3 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    83531),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    83526);
            monthSource2 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    83001),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82996);
            webViewer1CopyName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1_copy").readResolve();
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            monthSource1 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82471),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82466);
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (component text) matches the two arguments of AddComponentToView: the arrangement
            // object and its tab title.
            arrangement2021Source = PairWithPosition.make(componentSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82315),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82304);
            arrangement2021Name = (SimpleSymbol) new SimpleSymbol("arrangement_2021").readResolve();
            arrangement2020Source = PairWithPosition.make(componentSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82151),
                    "/tmp/1597861750463_0.5970242220530863-0/youngandroidproject/../src/io/zaldatec/exampledev/Rashifal/web.yail",
                    82140);
            arrangement2020Name = (SimpleSymbol) new SimpleSymbol("arrangement_2020").readResolve();
            addComponentToViewMethod = (SimpleSymbol) new SimpleSymbol("AddComponentToView").readResolve();
            viewPager1Name = (SimpleSymbol) new SimpleSymbol("View_Pager1").readResolve();
            showTitlebarBackButtonProp = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -12627531;
            primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
            primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -12627531;
            accentColorValue = IntNum.make(accentColorWords);
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global variable whose value thunk $define registers right before filling
            // the global environment.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol: it names the form environment, prefixes the global
            // environment's name, is the container name for top-level components and is the key
            // $define binds this form under.
            formSymbol = (SimpleSymbol) new SimpleSymbol("web").readResolve();
        } catch (Throwable undeclared) {
            // Checked throwables from symbol creation are rethrown unchecked, because a static
            // initializer cannot declare them.
            throw rethrow(undeclared);
        }
    }

    public web() {
        // Registers this instance with Kawa's module registry before any procedure object is
        // built.
        ModuleInfo.register(this);
        // The frame carries a back reference in $main so its procedure bodies can reach this
        // instance's methods and fields.
        web$frame frame = new web$frame();
        frame.$main = this;
        // The last argument packs arity as max << 12 | min: 4097 means exactly one argument, 8194
        // exactly two, 16388 exactly four, and 8193 one or two, matching lookupInFormEnvironment's
        // optional default; 0 means no arguments.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        // Named with a plain string rather than a prepared symbol; the arity code is the same
        // one-argument form.
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // This thunk has no name, so a source-location property is attached for error reports
        // instead.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime443617527312286756.scm:615");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // Form property thunk; outside the REPL run() wraps it in a Promise so it is evaluated
        // once, when $define forces it.
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // Handler procedures named after the symbols run() binds them under, so lookupHandler
        // finds them by the full event name.
        this.web$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
        this.web$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, titlebarHandlerSymbol, 0);
        // Selectors 22 to 39 come in pairs, one REPL thunk and one queued thunk for each component
        // that has properties.
        viewPagerProps = new ModuleMethod(frame, 22, null, 0);
        viewPagerPropsNonRepl = new ModuleMethod(frame, 23, null, 0);
        arrangement2020Props = new ModuleMethod(frame, 24, null, 0);
        arrangement2020PropsNonRepl = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangementProps = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangementPropsNonRepl = new ModuleMethod(frame, 27, null, 0);
        label1Props = new ModuleMethod(frame, 28, null, 0);
        label1PropsNonRepl = new ModuleMethod(frame, 29, null, 0);
        label2Props = new ModuleMethod(frame, 30, null, 0);
        label2PropsNonRepl = new ModuleMethod(frame, 31, null, 0);
        arrangement2021Props = new ModuleMethod(frame, 32, null, 0);
        arrangement2021PropsNonRepl = new ModuleMethod(frame, 33, null, 0);
        horizontalCopyProps = new ModuleMethod(frame, 34, null, 0);
        horizontalCopyPropsNonRepl = new ModuleMethod(frame, 35, null, 0);
        label1CopyProps = new ModuleMethod(frame, 36, null, 0);
        label1CopyPropsNonRepl = new ModuleMethod(frame, 37, null, 0);
        label2CopyProps = new ModuleMethod(frame, 38, null, 0);
        label2CopyPropsNonRepl = new ModuleMethod(frame, 39, null, 0);
    }

    /**
     * Always returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Defaults to FALSE so callers can detect an unbound name by comparing with Boolean.FALSE, as
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the caller's consumer for VoidConsumer so values written by run(CallContext) are
        // dropped; runCleanup then restores the saved consumer and passes on any failure recorded
        // here.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        // Locates the runtime module instance; running it executes its body so runtime statics
        // such as the REPL flag are set before they are read below.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            // A module that is not Runnable is reported as a Kawa WrongType naming the call that
            // expected it.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, web, and the global one after it
        // with -global-vars appended, giving web-global-vars; a null append result passes null as
        // the name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString stringAppend = strings.stringAppend(new Object[] {misc.symbol$To$String(formSymbol), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared so nothing sees a stale form until $define sets it again.
        web = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Every pending list restarts empty, so a second run() does not queue components or events
        // twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run a second time before any of the REPL checks below.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // In the REPL the form properties are applied at once; otherwise they run after the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Rashifal", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
            // Only the last setter's result is written out; when entered through run() the
            // consumer is VoidConsumer, so it is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "\u0920\u093e\u0915\u0941\u0930 \u092a\u094d\u0930\u0938\u093e\u0926 \u0915\u0948\u0932\u0947\u0902\u0921\u0930", textTypeSymbol), consumer);
        } else {
            // The stored Promise is forced by $define after components and global variables exist
            // and before any component property thunk runs.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound right away in both modes: in the REPL into the current form's
            // environment, otherwise into this form's environment, which exists because it was
            // created above.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, web$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, web$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration with the dispatcher happens now only in the REPL; otherwise the (web .
            // Initialize) pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(titlebarHandlerSymbol, web$TitlebarBackButtonClicked);
        } else {
            addToFormEnvironment(titlebarHandlerSymbol, web$TitlebarBackButtonClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web", "TitlebarBackButtonClicked");
        } else {
            addToEvents(formSymbol, titlebarEventSymbol);
        }
        // Each component field is cleared before its entry is made, so a rerun leaves the fields
        // null until $define builds new objects.
        this.View_Pager1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components name the form as their container; in the REPL the component is
            // added at once, otherwise a four-item entry of container, type, name and property
            // thunk is queued.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, viewPagerType, viewPager1Name, viewPagerProps), consumer);
        } else {
            addToComponents(formSymbol, viewPagerTypeNonRepl, viewPager1Name, viewPagerPropsNonRepl);
        }
        this.arrangement_2020 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalType, arrangement2020Name, arrangement2020Props), consumer);
        } else {
            addToComponents(formSymbol, verticalTypeNonRepl, arrangement2020Name, arrangement2020PropsNonRepl);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 names arrangement_2020 as its container, so arrangement_2020
            // must be registered first; the two labels below in turn depend on
            // Horizontal_Arrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(arrangement2020Name, horizontalType, horizontalArrangement1Name, horizontalArrangementProps), consumer);
        } else {
            addToComponents(arrangement2020Name, horizontalTypeNonRepl, horizontalArrangement1Name, horizontalArrangementPropsNonRepl);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelType, label1Name, label1Props), consumer);
        } else {
            addToComponents(horizontalArrangement1Name, labelTypeNonRepl, label1Name, label1PropsNonRepl);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelType2, label2Name, label2Props), consumer);
        } else {
            addToComponents(horizontalArrangement1Name, labelType2NonRepl, label2Name, label2PropsNonRepl);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The web viewer has no property thunk: FALSE in that slot makes $define skip the
            // property step for it, and its HomeUrl is set later in web$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(arrangement2020Name, webViewerType, webViewer1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(arrangement2020Name, webViewerTypeNonRepl, webViewer1Name, Boolean.FALSE);
        }
        this.arrangement_2021 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The 2021 page repeats the 2020 tree with the _copy components and their own property
            // thunks, in the same parent-before-child order.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalType2, arrangement2021Name, arrangement2021Props), consumer);
        } else {
            addToComponents(formSymbol, verticalType2NonRepl, arrangement2021Name, arrangement2021PropsNonRepl);
        }
        this.Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangement2021Name, horizontalType2, horizontalArrangement1CopyName, horizontalCopyProps), consumer);
        } else {
            addToComponents(arrangement2021Name, horizontalType2NonRepl, horizontalArrangement1CopyName, horizontalCopyPropsNonRepl);
        }
        this.Label1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, labelType3, label1CopyName, label1CopyProps), consumer);
        } else {
            addToComponents(horizontalArrangement1CopyName, labelType3NonRepl, label1CopyName, label1CopyPropsNonRepl);
        }
        this.Label2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, labelType4, label2CopyName, label2CopyProps), consumer);
        } else {
            addToComponents(horizontalArrangement1CopyName, labelType4NonRepl, label2CopyName, label2CopyPropsNonRepl);
        }
        this.Web_Viewer1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangement2021Name, webViewerType2, webViewer1CopyName, Boolean.FALSE), consumer);
        } else {
            addToComponents(arrangement2021Name, webViewerType2NonRepl, webViewer1CopyName, Boolean.FALSE);
        }
        // Called last, once every property, handler, event and component declaration above is in
        // place.
        runtime.initRuntime();
    }

    /**
     * Deferred form properties, the same seven setters as the REPL branch of run(); $define forces
     * them through the Promise, so a change to form properties must be made in both places.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Rashifal", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "\u0920\u093e\u0915\u0941\u0930 \u092a\u094d\u0930\u0938\u093e\u0926 \u0915\u0948\u0932\u0947\u0902\u0921\u0930", textTypeSymbol);
    }

    /**
     * Handler for the form's Initialize event, bound as web$Initialize. It enables the title bar
     * back button, adds both arrangements to View_Pager1 as tabs, then sets both web viewers'
     * HomeUrl for the month given by the start value.
     */
    public Object web$Initialize() throws Throwable {
        // Makes this the current form so lookups such as lookupInCurrentFormEnvironment resolve
        // within this screen.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(formSymbol, showTitlebarBackButtonProp, Boolean.TRUE, booleanType);
        // The arrangement is looked up by name in the current form environment, so this needs
        // $define to have bound it; the second list item is the padded tab title.
        runtime.callComponentMethod(viewPager1Name, addComponentToViewMethod, LList.list2(runtime.lookupInCurrentFormEnvironment(arrangement2020Name), "      \ud83d\udcc5   2020        "), arrangement2020Source);
        runtime.callComponentMethod(viewPager1Name, addComponentToViewMethod, LList.list2(runtime.lookupInCurrentFormEnvironment(arrangement2021Name), "     \ud83d\udcc5   2021        "), arrangement2021Source);
        // The start value selects the month whose calendar pages are shown.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "1"), monthSource1, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/jan.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/jan.JPG", textTypeSymbol);
        }
        // Each month test is a separate if rather than an else-if and calls get start value again;
        // since the compared texts are distinct, at most one branch sets the URLs.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "2"), monthSource2, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/feb.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/feb.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "3"), monthSource3, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/mar.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/mar.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "4"), monthSource4, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/apr.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/apr.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "5"), monthSource5, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/may.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/may.jpg", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "6"), monthSource6, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/jun.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/june.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "7"), monthSource7, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/july.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/july.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "8"), monthSource8, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/aug.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/aug.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "9"), monthSource9, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/sep.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/sep.JPG", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "10"), monthSource10, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/oct.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/oct.jpg", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "11"), monthSource11, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/nov.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/nov.JPG", textTypeSymbol);
        }
        Object result;
        // Only this last test supplies the return value: with a start value of 3 the third branch
        // sets both March pages, this test fails and the handler returns Values.empty; with 12 it
        // returns the result of the second setter here.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "12"), monthSource12, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://calendar-images.example/2020/dec.jpg", textTypeSymbol);
            result = runtime.setAndCoerceProperty$Ex(webViewer1CopyName, homeUrlProp, "https://calendar-images.example/2021/dec.JPG", textTypeSymbol);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Bound as web$TitlebarBackButtonClicked; the back button is shown by web$Initialize, and
     * pressing it closes this screen through the runtime close-screen primitive.
     */
    public Object web$TitlebarBackButtonClicked() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * View_Pager1 properties: fill-parent width plus the active tab text colour and tab background
     * colour. lambda5 repeats the same three steps, so any change must go into both.
     */
    static Object lambda4() {
        runtime.setAndCoerceProperty$Ex(viewPager1Name, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(viewPager1Name, tabsActiveTextColorProp, whiteColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(viewPager1Name, tabsBackgroundColorProp, tabsBackgroundValue, numberType);
    }

    /**
     * Same three View_Pager1 setters as lambda4; the last setter's result is returned.
     */
    static Object lambda5() {
        runtime.setAndCoerceProperty$Ex(viewPager1Name, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(viewPager1Name, tabsActiveTextColorProp, whiteColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(viewPager1Name, tabsBackgroundColorProp, tabsBackgroundValue, numberType);
    }

    /**
     * The arrangement_2020 thunk pair. AlignHorizontal 3, transparent background; the 2021 pair below
     * matches it apart from which background constant it uses.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, backgroundColorProp, arrangement2020Background, numberType);
        // Height and width both use the fill-parent code -2, so the page takes its parent's full
        // size.
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, heightProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement2020Name, widthProp, fillParentLength, numberType);
    }

    /**
     * Same four arrangement_2020 setters as lambda6, in the same order.
     */
    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, backgroundColorProp, arrangement2020Background, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2020Name, heightProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement2020Name, widthProp, fillParentLength, numberType);
    }

    /**
     * Horizontal_Arrangement1 properties: AlignVertical 2, its background colour, full width and
     * isCard set to true; lambda9 repeats them exactly.
     */
    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1Background, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, isCardProp, Boolean.TRUE, booleanType);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1Background, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, isCardProp, Boolean.TRUE, booleanType);
    }

    /**
     * Label1 properties: bold, size 24, a fixed text and its text colour; lambda11 repeats them.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "\u0928\u093f\u0935\u0947\u0926\u0928 :", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
    }

    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "\u0928\u093f\u0935\u0947\u0926\u0928 :", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
    }

    /**
     * Label2 properties: bold, size 18, full width and Marquee on, with a long fixed text;
     * lambda13 repeats them, so a text change must go into both.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, marqueeFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, marqueeProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "\u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u094b \u091a\u093e\u0932\u0942 \u0930\u0916\u0947 | \u0927\u0928\u094d\u092f\u0935\u093e\u0926 | ", textTypeSymbol);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, marqueeFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, marqueeProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "\u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u094b \u091a\u093e\u0932\u0942 \u0930\u0916\u0947 | \u0927\u0928\u094d\u092f\u0935\u093e\u0926 | ", textTypeSymbol);
    }

    /**
     * arrangement_2021 properties, step for step like lambda6 but targeting arrangement_2021 and
     * using arrangement2021Background; lambda15 repeats them.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, backgroundColorProp, arrangement2021Background, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, heightProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement2021Name, widthProp, fillParentLength, numberType);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, backgroundColorProp, arrangement2021Background, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement2021Name, heightProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement2021Name, widthProp, fillParentLength, numberType);
    }

    /**
     * Horizontal_Arrangement1_copy properties, the same as lambda8 apart from target and
     * background constant; lambda17 repeats them.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, backgroundColorProp, horizontalArrangement1CopyBackground, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, widthProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, isCardProp, Boolean.TRUE, booleanType);
    }

    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, backgroundColorProp, horizontalArrangement1CopyBackground, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, widthProp, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, isCardProp, Boolean.TRUE, booleanType);
    }

    /**
     * Label1_copy gets the same weight, size and text as Label1 with its own colour constant;
     * lambda19 repeats them.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(label1CopyName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeProp, labelFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1CopyName, textProp, "\u0928\u093f\u0935\u0947\u0926\u0928 :", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorProp, label1CopyTextColor, numberType);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(label1CopyName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeProp, labelFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1CopyName, textProp, "\u0928\u093f\u0935\u0947\u0926\u0928 :", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorProp, label1CopyTextColor, numberType);
    }

    /**
     * Label2_copy gets the same marquee settings and text as Label2; lambda21 repeats them.
     */
    static Object lambda20() {
        runtime.setAndCoerceProperty$Ex(label2CopyName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, fontSizeProp, marqueeFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, marqueeProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label2CopyName, textProp, "\u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u094b \u091a\u093e\u0932\u0942 \u0930\u0916\u0947 | \u0927\u0928\u094d\u092f\u0935\u093e\u0926 | ", textTypeSymbol);
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(label2CopyName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, fontSizeProp, marqueeFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, widthProp, fillParentLength, numberType);
        runtime.setAndCoerceProperty$Ex(label2CopyName, marqueeProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label2CopyName, textProp, "\u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u094b \u091a\u093e\u0932\u0942 \u0930\u0916\u0947 | \u0927\u0928\u094d\u092f\u0935\u093e\u0926 | ", textTypeSymbol);
    }

    /**
     * Used by dispatchGenericEvent to build handler names; a Label component yields Label. A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Every log call in this class, including the environment traces and exception messages, is
     * routed through this method.
     */
    public void androidLogForm(Object message) {
        // Intentionally does nothing.
    }

    /**
     * Binds name to object in the form environment, replacing any earlier value under that name;
     * the environment must already exist, which run() ensures before its first call here.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so it can be called before run() has made the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so run() must have created the
     * environment first; dispatchEvent calls it for every delegated event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment but writes to the global variable environment; $define calls it
     * with each evaluated global thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list holds the newest first; $define walks it
     * without reversing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item entry of container, type class name, component name and property thunk
     * or FALSE; $define reverses the list to restore declaration order before building components.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) entry; $define reverses the list and evaluates each thunk into the
     * global environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry in declaration
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, passing null through unchanged, and hands it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called through Kawa's named-part lookup and then applied with no
            // arguments, so the method is found on whatever object is passed.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the error type for a YailRuntimeError and Runtime Error
            // otherwise; its button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The bound object must be the very instance that raised the event; a different object
            // under the same name gets false and no handler runs.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // For component web and event Initialize the full name resolves to the symbol
                // web$Initialize, which run() bound to the Initialize handler.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // When the form's own PermissionNeeded event fails, the exception becomes an
                    // error alert; any other permission failure raises the form's PermissionDenied
                    // event with the permission named in the exception.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Other failures are logged, printed and shown as an alert, and the method
                    // reports false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name no longer bound has its delegation removed, so later events for it stop
            // reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Handler names follow any$<class simple name>$<event>: a Label raising Click is looked up
        // as any$Label$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, which is why the test is
        // against FALSE rather than null.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments in order.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Permission failures and other errors are handled as in dispatchEvent, but
                // nothing is returned.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from component and event name with EventDispatcher, turns it into
     * a symbol and returns its binding or FALSE; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is shown as an alert, and creation carries on with
                // whatever had been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Setting the static handle and binding the form under its own symbol must come before
            // the component loop, which looks the form up as container of the top-level
            // components.
            web = this;
            addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Each entry is registered with the dispatcher so events for that name reach
            // dispatchEvent; since this list is not reversed, registration runs newest first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores run()'s order, parents before children; the reversed list is
                // reused by the property and Initialize loops below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has finished, so after reversal this null-value entry is
                // evaluated after any global variable declared in run().
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Entry layout is (container type name thunk), read here with car, cadr and
                    // caddr and later with cadddr.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form for top-level components,
                    // otherwise a component created earlier in this loop, such as
                    // Horizontal_Arrangement1 before Label1.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Kawa's make loads the class named by the type string and calls its
                    // constructor with the container object.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name is the component symbol, e.g.
                    // Label1 into this.Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbolName;
                    try {
                        componentSymbolName = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The same object is bound in the form environment under its name, which
                    // dispatchEvent later compares with the event source.
                    addToFormEnvironment(componentSymbolName, componentObject);
                }
                Pair varPair;
                // Each global thunk is called and its result bound under its name in the global
                // variable environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each deferred form entry, such as the Promise holding the form
                // properties, once all components exist.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Runs each component's property thunk in declaration order, skipping entries
                // whose thunk slot is FALSE, as for both web viewers.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Reads each component back from its field by name and passes it to the inherited
                // callInitialize, only after every property has been set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError becomes an alert here; other throwables from these loops
                // reach the outer handler and are rethrown unchecked.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, e.g. any$ and Label give
     * any$Label. Every argument must be a Symbol, otherwise a WrongType naming symbol->string is
     * thrown.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are prepended while walking the arguments and then reversed in place,
                // which restores the arguments' original order.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // string-append is applied to the whole list at once; a result that is not text would
            // be reported as a WrongType for string->symbol.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
