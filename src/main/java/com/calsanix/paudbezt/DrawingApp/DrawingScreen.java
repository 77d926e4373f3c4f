/*
 * Runs one drawing screen on the App Inventor runtime with Kawa Scheme: a canvas draws a line
 * segment for each drag, plus and minus buttons step the brush LineWidth by one and resize a small
 * preview canvas, red, green and blue sliders recolour a swatch and the paint, a Share button
 * hands the canvas's saved result to Sharing1, and AdMob1 is made visible once its ad loads. Setup
 * has two stages. run(CallContext) makes the environments and, for each global, form property,
 * event and component, either applies it at once in REPL mode or queues it on one of four lists;
 * $define then drains those lists in a fixed order. Events come back through dispatchEvent, which
 * finds each handler in the form environment under a component$Event symbol. The handlers share
 * state through the globals g$red, g$green and g$blue and the procedure globals p$updatecolor and
 * p$UpdateBrushCanvasPreview.
 */
package com.calsanix.paudbezt.DrawingApp;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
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
 * Implements Runnable so the Kawa module machinery can run its body: the no-argument run wraps
 * run(CallContext), and $define overrides the Form hook that turns the queued description into
 * live components.
 */
public class DrawingScreen extends Form implements Runnable {
   /**
    * Set to this instance in $define just after run(CallContext) finishes; run(CallContext) resets
    * it to null first, so it is non-null only once the body has run.
    */
   public static DrawingScreen DrawingScreen;
   /**
    * Procedure objects for the screen's anonymous bodies. They start null and are assigned in the
    * constructor, so each new instance replaces the shared static values, and run(CallContext)
    * must not run before construction or it would queue nulls.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn37 = null;
   static ModuleMethod lambda$Fn38 = null;
   static ModuleMethod lambda$Fn39 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn40 = null;
   static ModuleMethod lambda$Fn41 = null;
   static ModuleMethod lambda$Fn42 = null;
   static ModuleMethod lambda$Fn43 = null;
   static ModuleMethod lambda$Fn44 = null;
   static ModuleMethod lambda$Fn45 = null;
   static ModuleMethod lambda$Fn46 = null;
   static ModuleMethod lambda$Fn47 = null;
   static ModuleMethod lambda$Fn48 = null;
   static ModuleMethod lambda$Fn49 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn50 = null;
   static ModuleMethod lambda$Fn51 = null;
   static ModuleMethod lambda$Fn52 = null;
   static ModuleMethod lambda$Fn53 = null;
   static ModuleMethod lambda$Fn54 = null;
   static ModuleMethod lambda$Fn55 = null;
   static ModuleMethod lambda$Fn56 = null;
   static ModuleMethod lambda$Fn57 = null;
   static ModuleMethod lambda$Fn58 = null;
   static ModuleMethod lambda$Fn59 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn60 = null;
   static ModuleMethod lambda$Fn61 = null;
   static ModuleMethod lambda$Fn62 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Interned symbols, strings and numbers used by the code below, filled once in the static
    * initializer. Many are shared by unrelated uses, so changing one value changes every place
    * that uses it.
    */
   static final SimpleSymbol Lit183;
   static final SimpleSymbol Lit182;
   static final SimpleSymbol Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit178;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit175;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit173;
   static final SimpleSymbol Lit172;
   static final SimpleSymbol Lit171;
   static final SimpleSymbol Lit170;
   static final FString Lit169;
   static final SimpleSymbol Lit168;
   static final FString Lit167;
   static final FString Lit166;
   static final FString Lit165;
   static final SimpleSymbol Lit164;
   static final SimpleSymbol Lit163;
   static final SimpleSymbol Lit162;
   static final FString Lit161;
   static final SimpleSymbol Lit160;
   static final FString Lit159;
   static final FString Lit158;
   static final SimpleSymbol Lit157;
   static final FString Lit156;
   static final FString Lit155;
   static final IntNum Lit154;
   static final SimpleSymbol Lit153;
   static final FString Lit152;
   static final FString Lit151;
   static final IntNum Lit150;
   static final IntNum Lit149;
   static final FString Lit148;
   static final FString Lit147;
   static final SimpleSymbol Lit146;
   static final FString Lit145;
   static final SimpleSymbol Lit144;
   static final FString Lit143;
   static final IntNum Lit142;
   static final SimpleSymbol Lit141;
   static final FString Lit140;
   static final SimpleSymbol Lit139;
   static final FString Lit138;
   static final IntNum Lit137;
   static final SimpleSymbol Lit136;
   static final FString Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final FString Lit131;
   static final SimpleSymbol Lit130;
   static final IntNum Lit129;
   static final SimpleSymbol Lit128;
   static final IntNum Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final FString Lit124;
   static final FString Lit123;
   static final SimpleSymbol Lit122;
   static final FString Lit121;
   static final FString Lit120;
   static final SimpleSymbol Lit119;
   static final FString Lit118;
   static final FString Lit117;
   static final SimpleSymbol Lit116;
   static final FString Lit115;
   static final FString Lit114;
   static final SimpleSymbol Lit113;
   static final FString Lit112;
   static final SimpleSymbol Lit111;
   static final SimpleSymbol Lit25;
   static final PairWithPosition Lit110;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit107;
   static final FString Lit106;
   static final IntNum Lit105;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit103;
   static final SimpleSymbol Lit102;
   static final FString Lit101;
   static final FString Lit100;
   static final IntNum Lit99;
   static final FString Lit98;
   static final FString Lit97;
   static final SimpleSymbol Lit96;
   static final FString Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit8;
   static final PairWithPosition Lit93;
   static final PairWithPosition Lit92;
   static final IntNum Lit91;
   static final FString Lit90;
   static final SimpleSymbol Lit89;
   static final FString Lit88;
   static final SimpleSymbol Lit87;
   static final PairWithPosition Lit86;
   static final PairWithPosition Lit85;
   static final IntNum Lit84;
   static final FString Lit83;
   static final IntNum Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final FString Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit76;
   static final FString Lit75;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit73;
   static final FString Lit72;
   static final FString Lit71;
   static final SimpleSymbol Lit70;
   static final FString Lit69;
   static final FString Lit68;
   static final IntNum Lit67;
   static final SimpleSymbol Lit66;
   static final FString Lit65;
   static final FString Lit64;
   static final IntNum Lit63;
   static final SimpleSymbol Lit62;
   static final IntNum Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final FString Lit58;
   static final FString Lit57;
   static final SimpleSymbol Lit56;
   static final FString Lit55;
   static final FString Lit54;
   static final IntNum Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final PairWithPosition Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final FString Lit43;
   static final IntNum Lit42;
   static final FString Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final PairWithPosition Lit36;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit24;
   static final IntNum Lit23;
   static final SimpleSymbol Lit22;
   static final PairWithPosition Lit21;
   static final PairWithPosition Lit20;
   static final SimpleSymbol Lit19;
   static final PairWithPosition Lit18;
   static final PairWithPosition Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final IntNum Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * The component fields below stay null until $define constructs each component and stores it by
    * field name through SlotSet, so a field's name must match its component symbol exactly.
    */
   public Boolean $Stdebug$Mnform$St;
   public AdMob AdMob1;
   public AdMobInterstitial AdMobInterstitial1;
   public Button AddBrushSize;
   public Slider Blue_Slider;
   public HorizontalArrangement BrushArrangement;
   public Canvas BrushViewCanvas;
   public Canvas Canvas1;
   public Button ClearCanvas;
   public HorizontalArrangement Color_Drawer;
   public VerticalArrangement Color_Preview_Arrangement;
   public Slider Green_Slider;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement LeftSpacer;
   public HorizontalArrangement Left_Spacer;
   public VerticalArrangement Lower_Drawer;
   public Canvas Lower_Gesture_Canvas;
   public Canvas Main_Drawing_Canvas;
   public HorizontalArrangement Options_Drawer;
   public Slider Red_Slider;
   public HorizontalArrangement RightSpacer;
   public Button ShareBtn;
   public Sharing Sharing1;
   public VerticalArrangement Slider_Arrangement;
   public Button SubtractBrushSize;
   public VerticalArrangement VerticalArrangement1;
   public VerticalArrangement Vertical_Arrangement;
   /**
    * Queues filled by the add-to helpers outside REPL mode. Each helper conses onto the front, so
    * the lists hold entries newest first, and $define reverses the component, global and
    * after-creation lists before using them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * The form environment maps component names, the form's own name and handler names such as
    * ClearCanvas$Click to objects; the global-variable environment holds the values produced by
    * the queued global thunks.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for this instance's helpers and handlers, all created in the constructor
    * against one shared frame object; run(CallContext) also binds each handler in the form
    * environment under its component$Event symbol.
    */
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
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod DrawingScreen$BackPressed;
   public final ModuleMethod DrawingScreen$Initialize;
   public final ModuleMethod Main_Drawing_Canvas$Dragged;
   public final ModuleMethod ClearCanvas$Click;
   public final ModuleMethod SubtractBrushSize$Click;
   public final ModuleMethod AddBrushSize$Click;
   public final ModuleMethod ShareBtn$Click;
   public final ModuleMethod Red_Slider$PositionChanged;
   public final ModuleMethod Green_Slider$PositionChanged;
   public final ModuleMethod Blue_Slider$PositionChanged;
   public final ModuleMethod AdMob1$AdLoaded;

   static {
      try {
         // readResolve returns the interned symbol for each name, so these symbols are identical
         // to ones made elsewhere from the same text and can serve as environment keys compared by
         // identity.
         Lit183 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         Lit182 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit181 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit180 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit179 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit178 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit173 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit172 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit170 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit169 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit168 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
         Lit167 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit166 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit165 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit164 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         Lit163 = (SimpleSymbol) new SimpleSymbol("AdMob1$AdLoaded").readResolve();
         Lit162 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit161 = new FString("com.google.appinventor.components.runtime.AdMob");
         Lit160 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         Lit159 = new FString("com.google.appinventor.components.runtime.AdMob");
         Lit158 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit157 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         Lit156 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit155 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Lit154 is passed unchanged as HorizontalArrangement3's Height; like Lit42 and Lit53,
         // its meaning is left to the component that receives it.
         Lit154 = IntNum.make(-1005);
         Lit153 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
         Lit152 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit151 = new FString("com.google.appinventor.components.runtime.Canvas");
         // 22 is used for both Canvas1 Height and Width in lambda54 and lambda55, so the colour
         // swatch starts 22 by 22.
         Lit150 = IntNum.make(22);
         // colour values are stored as two-word IntNums
         // The zero second word keeps the value non-negative, with the first word read as the low
         // 32 bits. For example, {-1, 0} is 4294967295, not -1.
         Lit149 = IntNum.make(new int[] { -16777216, 0 });
         Lit148 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit147 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit146 = (SimpleSymbol) new SimpleSymbol("Color_Preview_Arrangement").readResolve();
         Lit145 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit144 = (SimpleSymbol) new SimpleSymbol("Blue_Slider$PositionChanged").readResolve();
         Lit143 = new FString("com.google.appinventor.components.runtime.Slider");
         // Same two-word form as Lit149: -16776961 read as unsigned 32 bits is 4294967296 -
         // 16776961 = 4278190335, and this becomes Blue_Slider's ColorLeft. Lit137 gives
         // 4278255360 for Green_Slider and Lit127 gives 4294901760 for Red_Slider in the same way.
         Lit142 = IntNum.make(new int[] { -16776961, 0 });
         Lit141 = (SimpleSymbol) new SimpleSymbol("Blue_Slider").readResolve();
         Lit140 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit139 = (SimpleSymbol) new SimpleSymbol("Green_Slider$PositionChanged").readResolve();
         Lit138 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit137 = IntNum.make(new int[] { -16711936, 0 });
         Lit136 = (SimpleSymbol) new SimpleSymbol("Green_Slider").readResolve();
         Lit135 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit134 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
         Lit133 = (SimpleSymbol) new SimpleSymbol("Red_Slider$PositionChanged").readResolve();
         // Used only for the variable name in the unbound-variable message that the three slider
         // handlers build.
         Lit132 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
         Lit131 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit130 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
         // 255 is every slider's MaxValue and Lit11 (0) its MinValue, so g$red, g$green and g$blue
         // stay within 0 to 255 when they are set from the sliders.
         Lit129 = IntNum.make(255);
         Lit128 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
         Lit127 = IntNum.make(new int[] { -65536, 0 });
         Lit126 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
         Lit125 = (SimpleSymbol) new SimpleSymbol("Red_Slider").readResolve();
         Lit124 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit123 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit122 = (SimpleSymbol) new SimpleSymbol("Slider_Arrangement").readResolve();
         Lit121 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit119 = (SimpleSymbol) new SimpleSymbol("Left_Spacer").readResolve();
         Lit118 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit116 = (SimpleSymbol) new SimpleSymbol("Color_Drawer").readResolve();
         Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit113 = (SimpleSymbol) new SimpleSymbol("RightSpacer").readResolve();
         Lit112 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit111 = (SimpleSymbol) new SimpleSymbol("ShareBtn$Click").readResolve();
         Lit25 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Type list (text) used to coerce the single argument of Sharing1.ShareFile; the file
         // name and position stored with each PairWithPosition here travel with it as location
         // data.
         Lit110 = PairWithPosition.make(Lit25, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               643219);
         Lit109 = (SimpleSymbol) new SimpleSymbol("Save").readResolve();
         Lit108 = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
         Lit107 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
         Lit106 = new FString("com.google.appinventor.components.runtime.Button");
         Lit105 = IntNum.make(100);
         Lit104 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         Lit103 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         Lit102 = (SimpleSymbol) new SimpleSymbol("ShareBtn").readResolve();
         Lit101 = new FString("com.google.appinventor.components.runtime.Button");
         Lit100 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit99 = IntNum.make(new int[] { -16777216, 0 });
         Lit98 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit97 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit96 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement").readResolve();
         Lit95 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit94 = (SimpleSymbol) new SimpleSymbol("AddBrushSize$Click").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // (number number): argument types for the '+' in AddBrushSize$Click. Lit92 types the '<'
         // test there, and Lit86 and Lit85 type the '-' and '>' in SubtractBrushSize$Click.
         Lit93 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               475431),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               475423);
         Lit92 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               475248),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               475240);
         // 40 is both the brush's upper bound in AddBrushSize$Click and Vertical_Arrangement's
         // Width, so editing it changes both.
         Lit91 = IntNum.make(40);
         Lit90 = new FString("com.google.appinventor.components.runtime.Button");
         Lit89 = (SimpleSymbol) new SimpleSymbol("AddBrushSize").readResolve();
         Lit88 = new FString("com.google.appinventor.components.runtime.Button");
         Lit87 = (SimpleSymbol) new SimpleSymbol("SubtractBrushSize$Click").readResolve();
         Lit86 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               422181),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               422173);
         Lit85 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               421999),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               421991);
         // 1 is the brush step, the brush's lower bound and BrushViewCanvas's starting Height and
         // Width, so all of these move together if it is edited.
         Lit84 = IntNum.make(1);
         Lit83 = new FString("com.google.appinventor.components.runtime.Button");
         // 50 sets the Width of the two brush buttons and of Color_Preview_Arrangement.
         Lit82 = IntNum.make(50);
         Lit81 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         Lit80 = (SimpleSymbol) new SimpleSymbol("SubtractBrushSize").readResolve();
         Lit79 = new FString("com.google.appinventor.components.runtime.Button");
         Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("ClearCanvas$Click").readResolve();
         Lit76 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
         Lit75 = new FString("com.google.appinventor.components.runtime.Button");
         Lit74 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit73 = (SimpleSymbol) new SimpleSymbol("ClearCanvas").readResolve();
         Lit72 = new FString("com.google.appinventor.components.runtime.Button");
         Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit70 = (SimpleSymbol) new SimpleSymbol("BrushArrangement").readResolve();
         Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit68 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // 10 sets the Width of the spacer arrangements LeftSpacer, RightSpacer and Left_Spacer.
         Lit67 = IntNum.make(10);
         Lit66 = (SimpleSymbol) new SimpleSymbol("LeftSpacer").readResolve();
         Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit63 = IntNum.make(60);
         Lit62 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         Lit61 = IntNum.make(3);
         Lit60 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         Lit59 = (SimpleSymbol) new SimpleSymbol("Options_Drawer").readResolve();
         Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit57 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit56 = (SimpleSymbol) new SimpleSymbol("Lower_Drawer").readResolve();
         Lit55 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit54 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit53 = IntNum.make(-1002);
         Lit52 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit51 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
         Lit50 = (SimpleSymbol) new SimpleSymbol("Main_Drawing_Canvas$Dragged").readResolve();
         // Four number types, one for each of DrawLine's prevX, prevY, currentX and currentY
         // arguments in Main_Drawing_Canvas$Dragged.
         Lit49 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               147660),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               147653),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               147646),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               147638);
         Lit48 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
         Lit47 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
         Lit46 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
         Lit43 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit42 = IntNum.make(-2);
         Lit41 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit40 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("DrawingScreen$Initialize").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         Lit37 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
         // Two number types for GetBackgroundPixelColor's x and y in DrawingScreen$Initialize;
         // Lit35 types the two operands of the width division made there.
         Lit36 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               102897),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               102889);
         Lit35 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               102819),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               102811);
         Lit34 = (SimpleSymbol) new SimpleSymbol("GetBackgroundPixelColor").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("Lower_Gesture_Canvas").readResolve();
         Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         Lit31 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit30 = (SimpleSymbol) new SimpleSymbol("DrawingScreen$BackPressed").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit26 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         Lit24 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // 2 is the initial value of g$MinimumGestureSpeed, the divisor applied to the canvas
         // width in Initialize, ShareBtn's FontTypeface, and the AlignVertical of several
         // arrangements.
         Lit23 = IntNum.make(2);
         Lit22 = (SimpleSymbol) new SimpleSymbol("g$MinimumGestureSpeed").readResolve();
         Lit21 = PairWithPosition.make(Lit183, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41230);
         // (any any any) and (list) are the argument types for the 'make a list' and 'make-color'
         // calls in lambda9; Lit17 and Lit18 hold the same shapes for lambda7.
         Lit20 = PairWithPosition.make(Lit182,
               PairWithPosition.make(Lit182,
               PairWithPosition.make(Lit182, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41207),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41203),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41198);
         Lit19 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
         Lit18 = PairWithPosition.make(Lit183, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41230);
         Lit17 = PairWithPosition.make(Lit182,
               PairWithPosition.make(Lit182,
               PairWithPosition.make(Lit182, LList.Empty,
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41207),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41203),
               "/tmp/1519984054623_0.49096952542567496-0/youngandroidproject/../src/com/calsanix/exampleuser/DrawingApp/DrawingScreen.yail",
               41198);
         Lit16 = (SimpleSymbol) new SimpleSymbol("g$blue").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("g$green").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("p$updatecolor").readResolve();
         // 0 starts g$red, g$green and g$blue and is each slider's MinValue.
         Lit11 = IntNum.make(0);
         Lit10 = (SimpleSymbol) new SimpleSymbol("g$red").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("Main_Drawing_Canvas").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("BrushViewCanvas").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("p$UpdateBrushCanvasPreview").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // The form's own symbol. It names the top-level container for components, names the form
         // environment, and is the key under which $define binds this instance.
         Lit0 = (SimpleSymbol) new SimpleSymbol("DrawingScreen").readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown unchecked, so class initialization
         // fails instead of leaving constants null.
         throw rethrow$(thrown);
      }
   }

   /**
    * Builds the screen description. Each step below is guarded by the runtime's REPL flag: when
    * the flag is set, the step is applied at once to the current form and its value is written to
    * $result; otherwise it is queued with the add-to helpers for $define. Order matters: globals
    * come first, then form properties, then each component followed by its handlers, and every
    * container is queued before the components placed in it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads the runtime module and runs its body, so its definitions are in place before the
      // runtime calls below.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, and the global one after the same
      // text plus '-global-vars', for example DrawingScreen-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Clears the static instance and empties the four queues, so running this body again starts
      // from scratch instead of appending.
      DrawingScreen = null;
      form$Mnname$Mnsymbol = Lit0;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnable.run();
      // In REPL mode the global is bound at once to lambda$Fn2; otherwise lambda$Fn3 is queued and
      // $define binds the name to whatever calling it returns. p$updatecolor below follows the
      // same pairing with lambda$Fn6 and lambda$Fn7.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // g$red is bound to 0 at once in REPL mode; the queued path stores a thunk that $define
         // calls to get the value. g$blue, g$MinimumGestureSpeed and g$green follow the same
         // pattern.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit11), $result);
      } else {
         addToGlobalVars(Lit10, lambda$Fn5);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn6), $result);
      } else {
         addToGlobalVars(Lit12, lambda$Fn7);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit16, Lit11), $result);
      } else {
         addToGlobalVars(Lit16, lambda$Fn9);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, Lit23), $result);
      } else {
         addToGlobalVars(Lit22, lambda$Fn10);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit11), $result);
      } else {
         addToGlobalVars(Lit15, lambda$Fn11);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sets the form properties AppName, Sizing, Title and TitleVisible. Outside REPL mode the
         // same four setters are wrapped in a Promise, so $define forces them after the globals
         // are bound and before any component exists.
         runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "DrawingApp", Lit25);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit25);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "DrawingScreen", Lit25);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.FALSE, Lit29), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn12));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each handler is bound under its component$Event symbol, the same name that
         // lookupHandler rebuilds from a dispatched component and event. Registering the pair with
         // EventDispatcher routes that event to this form.
         runtime.addToCurrentFormEnvironment(Lit30, DrawingScreen$BackPressed);
      } else {
         addToFormEnvironment(Lit30, DrawingScreen$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "DrawingScreen", "BackPressed");
      } else {
         addToEvents(Lit0, Lit31);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit39, DrawingScreen$Initialize);
      } else {
         addToFormEnvironment(Lit39, DrawingScreen$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "DrawingScreen", "Initialize");
      } else {
         addToEvents(Lit0, Lit40);
      }
      // Each component field is cleared before its description is queued as (container, class
      // name, component name, property thunk). The container must already be queued, because
      // $define creates components in this order and looks each container up by name.
      Main_Drawing_Canvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit6, lambda$Fn13), $result);
      } else {
         addToComponents(Lit0, Lit43, Lit6, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit50, Main_Drawing_Canvas$Dragged);
      } else {
         addToFormEnvironment(Lit50, Main_Drawing_Canvas$Dragged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Main_Drawing_Canvas", "Dragged");
      } else {
         addToEvents(Lit6, Lit51);
      }
      // Lower_Gesture_Canvas sits directly in the form, like Main_Drawing_Canvas; Initialize later
      // sets its background from a pixel of the drawing canvas.
      Lower_Gesture_Canvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit33, lambda$Fn15), $result);
      } else {
         addToComponents(Lit0, Lit54, Lit33, lambda$Fn16);
      }
      Lower_Drawer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, lambda$Fn17), $result);
      } else {
         addToComponents(Lit0, Lit57, Lit56, lambda$Fn18);
      }
      // Options_Drawer, Color_Drawer and HorizontalArrangement3 are children of Lower_Drawer, so
      // Lower_Drawer must stay queued before them.
      Options_Drawer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, lambda$Fn19), $result);
      } else {
         addToComponents(Lit56, Lit64, Lit59, lambda$Fn20);
      }
      LeftSpacer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit65, Lit66, lambda$Fn21), $result);
      } else {
         addToComponents(Lit59, Lit68, Lit66, lambda$Fn22);
      }
      BrushArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit69, Lit70, lambda$Fn23), $result);
      } else {
         addToComponents(Lit59, Lit71, Lit70, lambda$Fn24);
      }
      // The Clear, minus and plus buttons, Vertical_Arrangement, ShareBtn and RightSpacer all sit
      // in BrushArrangement (Lit70), laid out in the order they are queued.
      ClearCanvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit72, Lit73, lambda$Fn25), $result);
      } else {
         addToComponents(Lit70, Lit75, Lit73, lambda$Fn26);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit77, ClearCanvas$Click);
      } else {
         addToFormEnvironment(Lit77, ClearCanvas$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ClearCanvas", "Click");
      } else {
         addToEvents(Lit73, Lit78);
      }
      SubtractBrushSize = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit79, Lit80, lambda$Fn27), $result);
      } else {
         addToComponents(Lit70, Lit83, Lit80, lambda$Fn28);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit87, SubtractBrushSize$Click);
      } else {
         addToFormEnvironment(Lit87, SubtractBrushSize$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "SubtractBrushSize", "Click");
      } else {
         addToEvents(Lit80, Lit78);
      }
      AddBrushSize = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit88, Lit89, lambda$Fn29), $result);
      } else {
         addToComponents(Lit70, Lit90, Lit89, lambda$Fn30);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit94, AddBrushSize$Click);
      } else {
         addToFormEnvironment(Lit94, AddBrushSize$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AddBrushSize", "Click");
      } else {
         addToEvents(Lit89, Lit78);
      }
      Vertical_Arrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit95, Lit96, lambda$Fn31), $result);
      } else {
         addToComponents(Lit70, Lit97, Lit96, lambda$Fn32);
      }
      // BrushViewCanvas is nested in Vertical_Arrangement (Lit96), which must be queued first; it
      // is the preview whose size follows the brush LineWidth.
      BrushViewCanvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit98, Lit4, lambda$Fn33), $result);
      } else {
         addToComponents(Lit96, Lit100, Lit4, lambda$Fn34);
      }
      ShareBtn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit101, Lit102, lambda$Fn35), $result);
      } else {
         addToComponents(Lit70, Lit106, Lit102, lambda$Fn36);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit111, ShareBtn$Click);
      } else {
         addToFormEnvironment(Lit111, ShareBtn$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ShareBtn",
               "Click");
      } else {
         addToEvents(Lit102, Lit78);
      }
      RightSpacer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit112, Lit113, lambda$Fn37), $result);
      } else {
         addToComponents(Lit70, Lit114, Lit113, lambda$Fn38);
      }
      Color_Drawer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit115, Lit116, lambda$Fn39), $result);
      } else {
         addToComponents(Lit56, Lit117, Lit116, lambda$Fn40);
      }
      Left_Spacer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit116, Lit118, Lit119, lambda$Fn41), $result);
      } else {
         addToComponents(Lit116, Lit120, Lit119, lambda$Fn42);
      }
      Slider_Arrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit116, Lit121, Lit122, lambda$Fn43), $result);
      } else {
         addToComponents(Lit116, Lit123, Lit122, lambda$Fn44);
      }
      // The three sliders are queued inside Slider_Arrangement, each followed by its
      // PositionChanged handler.
      Red_Slider = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit124, Lit125, lambda$Fn45), $result);
      } else {
         addToComponents(Lit122, Lit131, Lit125, lambda$Fn46);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit133, Red_Slider$PositionChanged);
      } else {
         addToFormEnvironment(Lit133, Red_Slider$PositionChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Red_Slider", "PositionChanged");
      } else {
         addToEvents(Lit125, Lit134);
      }
      Green_Slider = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit135, Lit136, lambda$Fn47), $result);
      } else {
         addToComponents(Lit122, Lit138, Lit136, lambda$Fn48);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit139, Green_Slider$PositionChanged);
      } else {
         addToFormEnvironment(Lit139, Green_Slider$PositionChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Green_Slider", "PositionChanged");
      } else {
         addToEvents(Lit136, Lit134);
      }
      Blue_Slider = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit140, Lit141, lambda$Fn49), $result);
      } else {
         addToComponents(Lit122, Lit143, Lit141, lambda$Fn50);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit144, Blue_Slider$PositionChanged);
      } else {
         addToFormEnvironment(Lit144, Blue_Slider$PositionChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Blue_Slider", "PositionChanged");
      } else {
         addToEvents(Lit141, Lit134);
      }
      Color_Preview_Arrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit116, Lit145, Lit146, lambda$Fn51), $result);
      } else {
         addToComponents(Lit116, Lit147, Lit146, lambda$Fn52);
      }
      // Canvas1 is the colour swatch inside Color_Preview_Arrangement; the colour-mixing bodies
      // write the mixed colour to its BackgroundColor and copy it to the drawing paint.
      Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit148, Lit13, lambda$Fn53), $result);
      } else {
         addToComponents(Lit146, Lit151, Lit13, lambda$Fn54);
      }
      HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit152, Lit153, lambda$Fn55), $result);
      } else {
         addToComponents(Lit56, Lit155, Lit153, lambda$Fn56);
      }
      VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit157, lambda$Fn57), $result);
      } else {
         addToComponents(Lit0, Lit158, Lit157, lambda$Fn58);
      }
      AdMob1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit157, Lit159, Lit37, lambda$Fn59), $result);
      } else {
         addToComponents(Lit157, Lit161, Lit37, lambda$Fn60);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit163, AdMob1$AdLoaded);
      } else {
         addToFormEnvironment(Lit163, AdMob1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob1",
               "AdLoaded");
      } else {
         addToEvents(Lit37, Lit164);
      }
      Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 has no property thunk; FALSE takes its place, and $define's initialiser pass
         // skips it.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit107, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit166, Lit107, Boolean.FALSE);
      }
      AdMobInterstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit168, lambda$Fn61), $result);
      } else {
         addToComponents(Lit0, Lit169, Lit168, lambda$Fn62);
      }
      // Runs last, once every step above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Makes BrushViewCanvas a square whose side equals the drawing canvas's LineWidth; for example,
    * LineWidth 7 gives a 7 by 7 preview. lambda5 repeats this line for line, so an edit to one
    * belongs in the other too.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit4, Lit5, runtime.getProperty$1(Lit6, Lit7), Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit9, runtime.getProperty$1(Lit6, Lit7), Lit8);
   }

   /**
    * Returns the procedure object lambda$Fn4 instead of calling it, so the value of this thunk is
    * itself a procedure.
    */
   static Procedure lambda4() {
      return lambda$Fn4;
   }

   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit4, Lit5, runtime.getProperty$1(Lit6, Lit7), Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit9, runtime.getProperty$1(Lit6, Lit7), Lit8);
   }

   /**
    * Value thunk returning 0; lambda10 and lambda12 return the same constant, and lambda11 returns
    * 2.
    */
   static IntNum lambda6() {
      return Lit11;
   }

   /**
    * Mixes the colour. It reads g$red, g$green and g$blue (the null value if a name is unbound),
    * builds a three-item list, turns the list into a colour with make-color, and sets Canvas1's
    * BackgroundColor; it then copies that property to Main_Drawing_Canvas's PaintColor so new
    * strokes use it. For example, 255, 0 and 0 give the list (255 0 0). The swatch must be set
    * first because the paint reads the colour back from it.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit17,
            "make a list")), Lit18, "make-color"), Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit19, runtime.getProperty$1(Lit13, Lit14), Lit8);
   }

   /**
    * Like lambda4, returns a procedure object, here lambda$Fn8, without calling it.
    */
   static Procedure lambda8() {
      return lambda$Fn8;
   }

   /**
    * Same steps as lambda7 but with Lit20 and Lit21 as the type lists; keep the two bodies alike.
    */
   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20,
            "make a list")), Lit21, "make-color"), Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit19, runtime.getProperty$1(Lit13, Lit14), Lit8);
   }

   static IntNum lambda10() {
      return Lit11;
   }

   static IntNum lambda11() {
      return Lit23;
   }

   static IntNum lambda12() {
      return Lit11;
   }

   /**
    * The same four form property setters that run(CallContext) applies inline in REPL mode.
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "DrawingApp", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "DrawingScreen", Lit25);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.FALSE, Lit29);
   }

   /**
    * Closes this screen through the close-screen primitive when Back is pressed; setThisForm first
    * points the runtime at this form.
    */
   public Object DrawingScreen$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Sets Main_Drawing_Canvas's BackgroundImage to the screen's start value, coerced to text. It
    * then samples the drawing canvas's background pixel at x = Width / 2 and y = Height and uses
    * that colour as Lower_Gesture_Canvas's BackgroundColor; a canvas 320 wide and 480 high is
    * sampled at (160, 480). Finally it asks AdMob1 to load an ad, and AdMob1$AdLoaded makes the ad
    * visible.
    */
   public Object DrawingScreen$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit6, Lit32,
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
            Lit25);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit14,
            runtime.callComponentMethod(Lit6, Lit34,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit6, Lit5), Lit23), Lit35, "yail-divide"),
            runtime.getProperty$1(Lit6, Lit9)), Lit36), Lit8);
      return runtime.callComponentMethod(Lit37, Lit38, LList.Empty, LList.Empty);
   }

   /**
    * Gives Main_Drawing_Canvas the shared Lit42 value for both Height and Width; lambda15 is
    * identical.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit6, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit5, Lit42, Lit8);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit6, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit5, Lit42, Lit8);
   }

   /**
    * Draws one straight segment from the previous touch point to the current one on each drag
    * event, so a continuous drag becomes a chain of short segments. Every argument is passed
    * through sanitizeComponentData first, and the four coordinates then go to DrawLine with the
    * number types from Lit49. The segment's width and colour come from the canvas's LineWidth and
    * PaintColor properties.
    */
   public Object Main_Drawing_Canvas$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY,
         Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
      runtime.sanitizeComponentData($startX);
      runtime.sanitizeComponentData($startY);
      Object $prevX1 = runtime.sanitizeComponentData($prevX);
      Object $prevY1 = runtime.sanitizeComponentData($prevY);
      Object $currentX1 = runtime.sanitizeComponentData($currentX);
      Object $currentY1 = runtime.sanitizeComponentData($currentY);
      runtime.sanitizeComponentData($draggedAnySprite);
      runtime.setThisForm();
      if ($prevX1 instanceof Package) {
         $prevX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"),
               "Unbound Variable");
      }
      if ($prevY1 instanceof Package) {
         $prevY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit46), " is not bound in the current context"),
               "Unbound Variable");
      }
      if ($currentX1 instanceof Package) {
         $currentX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit47), " is not bound in the current context"),
               "Unbound Variable");
      }
      if ($currentY1 instanceof Package) {
         $currentY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"),
               "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit6, Lit44, LList.list4($prevX1, $prevY1, $currentX1, $currentY1),
            Lit49);
   }

   /**
    * Lower_Gesture_Canvas gets Lit53 as Height and Lit42 as Width; lambda17 is identical.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit9, Lit53, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit5, Lit42, Lit8);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit9, Lit53, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit5, Lit42, Lit8);
   }

   /**
    * Sets only Lower_Drawer's Width; lambda19 repeats it.
    */
   static Object lambda18() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit5, Lit42, Lit8);
   }

   static Object lambda19() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit5, Lit42, Lit8);
   }

   /**
    * Options_Drawer gets AlignHorizontal 3, AlignVertical 2, Height 60 and Width Lit42; lambda21
    * is identical.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit59, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit59, Lit9, Lit63, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit5, Lit42, Lit8);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit59, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit59, Lit9, Lit63, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit5, Lit42, Lit8);
   }

   /**
    * LeftSpacer gets Height Lit42 and Width 10.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit66, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit66, Lit5, Lit67, Lit8);
   }

   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit66, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit66, Lit5, Lit67, Lit8);
   }

   static Object lambda24() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit5, Lit42, Lit8);
   }

   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit5, Lit42, Lit8);
   }

   /**
    * Labels the ClearCanvas button 'Clear'.
    */
   static Object lambda26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, "Clear", Lit25);
   }

   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, "Clear", Lit25);
   }

   /**
    * Calls Clear on Main_Drawing_Canvas only; the swatch and preview canvases are left as they
    * are.
    */
   public Object ClearCanvas$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit6, Lit76, LList.Empty, LList.Empty);
   }

   /**
    * Sets up the minus button: bold, 50 wide, with the text '-'.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit5, Lit82, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit74, "-", Lit25);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit5, Lit82, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit74, "-", Lit25);
   }

   /**
    * Lowers LineWidth by 1 only while it is greater than 1, then calls p$UpdateBrushCanvasPreview
    * to resize the preview. At 1 nothing changes and Values.empty is returned, so 5 becomes 4 and
    * repeated clicks stop at 1.
    */
   public Object SubtractBrushSize$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Lit6, Lit7), Lit84), Lit85, ">")
            != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
               runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit6, Lit7), Lit84), Lit86,
               "-"), Lit8);
         // The procedure is fetched from the global environment by name on every click and called
         // with no arguments.
         result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
               runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         result = Values.empty;
      }
      return result;
   }

   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit82, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit74, "+", Lit25);
   }

   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit82, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit74, "+", Lit25);
   }

   /**
    * Mirror of SubtractBrushSize$Click: raises LineWidth by 1 only while it is below 40, so 39
    * becomes 40, and a click at 40 changes nothing and yields Values.empty. Both handlers read
    * LineWidth afresh before writing, so clicks alone never move the width across either bound.
    */
   public Object AddBrushSize$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(Lit6, Lit7), Lit91), Lit92, "<")
            != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
               runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit6, Lit7), Lit84), Lit93,
               "+"), Lit8);
         result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
               runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * The box holding the preview gets AlignHorizontal 3, AlignVertical 2, Height Lit42 and Width
    * 40, which equals the largest brush the plus button allows.
    */
   static Object lambda32() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit96, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit96, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit96, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit5, Lit91, Lit8);
   }

   static Object lambda33() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit96, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit96, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit96, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit5, Lit91, Lit8);
   }

   /**
    * The preview starts as a 1 by 1 canvas with background Lit99; it changes size only when the
    * brush-size handlers call p$UpdateBrushCanvasPreview.
    */
   static Object lambda34() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit4, Lit14, Lit99, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit4, Lit9, Lit84, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Lit84, Lit8);
   }

   static Object lambda35() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit4, Lit14, Lit99, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit4, Lit9, Lit84, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Lit84, Lit8);
   }

   /**
    * Sets up ShareBtn: bold, italic, FontTypeface 2, 100 wide, with the text 'Share'.
    */
   static Object lambda36() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit102, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit104, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit5, Lit105, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit102, Lit74, "Share", Lit25);
   }

   static Object lambda37() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit102, Lit81, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit104, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit5, Lit105, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit102, Lit74, "Share", Lit25);
   }

   /**
    * Calls Save on Main_Drawing_Canvas and passes its result straight to Sharing1.ShareFile,
    * coerced to text by Lit110; Save runs first because its value is the argument.
    */
   public Object ShareBtn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit107, Lit108,
            LList.list1(runtime.callComponentMethod(Lit6, Lit109, LList.Empty, LList.Empty)), Lit110);
   }

   /**
    * RightSpacer gets Height Lit42 and Width 10, matching LeftSpacer.
    */
   static Object lambda38() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit113, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit113, Lit5, Lit67, Lit8);
   }

   static Object lambda39() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit113, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit113, Lit5, Lit67, Lit8);
   }

   /**
    * Color_Drawer gets Height 100 and Width Lit42.
    */
   static Object lambda40() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit9, Lit105, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit116, Lit5, Lit42, Lit8);
   }

   static Object lambda41() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit9, Lit105, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit116, Lit5, Lit42, Lit8);
   }

   /**
    * Left_Spacer gets Height Lit42 and Width 10.
    */
   static Object lambda42() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit119, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit119, Lit5, Lit67, Lit8);
   }

   static Object lambda43() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit119, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit119, Lit5, Lit67, Lit8);
   }

   /**
    * Slider_Arrangement gets AlignVertical 2 and Lit42 for Height and Width.
    */
   static Object lambda44() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit122, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit122, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit122, Lit5, Lit42, Lit8);
   }

   static Object lambda45() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit122, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit122, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit122, Lit5, Lit42, Lit8);
   }

   /**
    * Red slider: ColorLeft Lit127, Width Lit42, range 0 to 255; MaxValue is set before MinValue.
    */
   static Object lambda46() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Lit127, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit125, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit125, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit125, Lit130, Lit11, Lit8);
   }

   static Object lambda47() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Lit127, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit125, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit125, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit125, Lit130, Lit11, Lit8);
   }

   /**
    * Stores the sanitized thumb position as g$red, then calls p$updatecolor so the swatch and the
    * paint colour update at once; a thumb at 128 sets g$red to 128 and recolours using the current
    * green and blue. The global must be written before the call, because the mixing reads all
    * three channels from the globals.
    */
   public Object Red_Slider$PositionChanged(Object $thumbPosition) throws Throwable {
      Object position = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
            position instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable")
            : position);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Green slider: same settings as the red one, with ColorLeft Lit137.
    */
   static Object lambda48() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit136, Lit126, Lit137, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit136, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit136, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit136, Lit130, Lit11, Lit8);
   }

   static Object lambda49() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit136, Lit126, Lit137, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit136, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit136, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit136, Lit130, Lit11, Lit8);
   }

   /**
    * Same as the red handler but writes g$green.
    */
   public Object Green_Slider$PositionChanged(Object $thumbPosition) throws Throwable {
      Object position = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
            position instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable")
            : position);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Blue slider: same settings, with ColorLeft Lit142.
    */
   static Object lambda50() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit141, Lit126, Lit142, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit141, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit141, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit141, Lit130, Lit11, Lit8);
   }

   static Object lambda51() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit141, Lit126, Lit142, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit141, Lit5, Lit42, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit141, Lit128, Lit129, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit141, Lit130, Lit11, Lit8);
   }

   /**
    * Same as the red handler but writes g$blue.
    */
   public Object Blue_Slider$PositionChanged(Object $thumbPosition) throws Throwable {
      Object position = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit16,
            position instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable")
            : position);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Color_Preview_Arrangement gets AlignHorizontal 3, AlignVertical 2, Height Lit42 and Width 50.
    */
   static Object lambda52() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit146, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit146, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit146, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit146, Lit5, Lit82, Lit8);
   }

   static Object lambda53() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit146, Lit60, Lit61, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit146, Lit62, Lit23, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit146, Lit9, Lit42, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit146, Lit5, Lit82, Lit8);
   }

   /**
    * The swatch starts with BackgroundColor Lit149 and is 22 by 22; it changes colour the first
    * time a slider moves.
    */
   static Object lambda54() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit149, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit13, Lit9, Lit150, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit5, Lit150, Lit8);
   }

   static Object lambda55() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit149, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit13, Lit9, Lit150, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit5, Lit150, Lit8);
   }

   /**
    * HorizontalArrangement3 gets Height Lit154 and Width Lit42.
    */
   static Object lambda56() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit153, Lit9, Lit154, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit153, Lit5, Lit42, Lit8);
   }

   static Object lambda57() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit153, Lit9, Lit154, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit153, Lit5, Lit42, Lit8);
   }

   /**
    * VerticalArrangement1 gets 3 for both AlignHorizontal and AlignVertical.
    */
   static Object lambda58() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit157, Lit60, Lit61, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit157, Lit62, Lit61, Lit8);
   }

   static Object lambda59() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit157, Lit60, Lit61, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit157, Lit62, Lit61, Lit8);
   }

   /**
    * Sets AdMob1's AdUnitID text; lambda61 repeats it, and lambda62 and lambda63 do the same for
    * AdMobInterstitial1.
    */
   static Object lambda60() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit160, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit25);
   }

   static Object lambda61() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit160, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit25);
   }

   /**
    * Makes AdMob1 visible once an ad has loaded; no other code here sets its Visible property.
    */
   public Object AdMob1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit162, Boolean.TRUE, Lit29);
   }

   static Object lambda62() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit168, Lit160, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit25);
   }

   static Object lambda63() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit168, Lit160, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit25);
   }

   /**
    * Receives the log text built by the environment helpers, dispatchEvent and $define; its body
    * is empty, so that text goes nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, replacing any earlier binding; the log line is
    * formatted first, with ~A filled by the name, the environment and the value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound value, or default$Mnvalue when the name is unbound or the environment has
    * not been made yet; the one-argument overload passes Boolean.FALSE as the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // the environment is consulted only when it exists and binds the name
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
            : default$Mnvalue;
   }

   /**
    * Has no null check, so it requires run(CallContext) to have created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global variable's computed value; $define calls it once for each queued global.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair at the front; $define walks this list without reversing it,
    * so registration runs newest first.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Queues a four-item list (container, class name, component name, property thunk or FALSE) at
    * the front; $define reverses the list back into creation order.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Queues a (name thunk) pair; the thunk is called only in $define, after run(CallContext) has
    * queued every global.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk, in this class always a Promise, that $define forces after the globals are
    * bound.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager.sendError; a null error is passed on as null
    * without calling toString.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message by calling its getMessage member through GetNamedPart, then
    * raises a runtime-error alert on this form. The alert gets the YailRuntimeError's error type,
    * or 'Runtime Error' for any other exception, and the text 'End Application'. Anything thrown
    * while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Routes a component event to its handler. The component name must be bound in the form
    * environment to this very object, compared by identity, before anything runs. A name bound to
    * a different object returns false without unregistering, while an unbound name unregisters the
    * event so it stops arriving. Any exception from the handler is logged, printed and passed to
    * processException, and the method then returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      // Names arrive as strings and are turned into interned symbols so they match the keys bound
      // in run(CallContext).
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(componentSymbol)) {
         if (lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The handler gets the event's args as a list; for example, a Red_Slider
               // PositionChanged event with one arg applies Red_Slider$PositionChanged to a
               // one-item list.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Rebuilds the handler symbol with EventDispatcher.makeFullEventName, so Red_Slider and
    * PositionChanged give Red_Slider$PositionChanged, the symbol run(CallContext) bound that
    * handler under. An unbound name yields FALSE, the lookup default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from the queues. It runs the body first, reporting any Exception without
    * stopping, then binds this form and registers the queued events. After that, in fixed order,
    * it binds the globals, forces the deferred form properties, creates every component in its
    * container, runs every property thunk, and calls callInitialize on each component. All
    * components exist before any thunk runs, and all thunks finish before any initialize. Other
    * throwables propagate unchecked.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // Binding this form under its own symbol lets top-level components find their container
         // in the creation pass below.
         DrawingScreen = this;
         addToFormEnvironment(Lit0, this);
         // register every collected (component . event) pair
         Pair eventPair;
         // Walks the list as queued, so events are registered newest first.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
         }
         try {
            // The null-value global is consed onto the front, so after the reverse below it is
            // bound last of all the globals.
            addToGlobalVars(Lit2, lambda$Fn1);
            // global variables, in declaration order
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair globalVarPair;
            // Each queued thunk is called with no arguments and the name is bound to its result; a
            // name that is not a Symbol raises WrongType.
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalVarPair.getCdr()) {
               try {
                  globalVarPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = globalVarPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            // deferred form property setters
            Pair afterCreationPair;
            // Promises run in queue order, and force evaluates each one once, so the form
            // properties are set here and not again.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                  rest = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(afterCreationPair.getCar());
            }
            // create each component inside its container
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            // Creation pass: the reversed list is in queue order, so each container is built and
            // bound before its children look it up; a container that is not yet bound would be
            // found as FALSE.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Builds the component by calling the named class's constructor with the container,
               // for example a Canvas inside the form for Main_Drawing_Canvas.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the field of the same name, so the name in the
               // descriptor must match a declared field.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(nameSymbol, component$Mnobject);
            }
            // run the property initialisers
            Pair initThunkPair;
            // Second pass over the same list: every component exists by now, so a property thunk
            // may refer to any of them.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initThunkPair.getCdr()) {
               try {
                  initThunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initThunkPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // Third pass: calls callInitialize on each component, read back from its field, in
            // creation order and after all properties are set.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Joins symbols into one symbol: each argument's name is collected in reverse, flipped back in
    * place, appended into one string and interned, so the arguments a and b give the symbol ab. An
    * argument that is not a symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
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
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * A thunk body that returns null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module, makes one frame object that points back at this instance, and wraps
    * each helper, handler and anonymous body in a ModuleMethod whose selector number the frame
    * dispatches on. The last argument packs the argument count as max shifted left by 12 plus min:
    * 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, 28679 seven
    * for the drag handler, and 0 none.
    */
   public DrawingScreen() {
      ModuleInfo.register(this);
      DrawingScreen$frame frame = new DrawingScreen$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit170, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit171, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit172, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit173, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit174, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit175, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit176, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit177, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit178, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, Lit179, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, Lit180, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, Lit181, 8194);
      // Selector numbers must stay unique across this constructor; the source-location property
      // only annotates lambda$Fn1.
      lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime789637560109277573.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
      DrawingScreen$BackPressed = new ModuleMethod(frame, 28, Lit30, 0);
      DrawingScreen$Initialize = new ModuleMethod(frame, 29, Lit39, 0);
      lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
      Main_Drawing_Canvas$Dragged = new ModuleMethod(frame, 32, Lit50, 28679);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
      ClearCanvas$Click = new ModuleMethod(frame, 45, Lit77, 0);
      lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
      SubtractBrushSize$Click = new ModuleMethod(frame, 48, Lit87, 0);
      lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
      AddBrushSize$Click = new ModuleMethod(frame, 51, Lit94, 0);
      lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
      ShareBtn$Click = new ModuleMethod(frame, 58, Lit111, 0);
      lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
      lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
      lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
      lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
      lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
      lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
      Red_Slider$PositionChanged = new ModuleMethod(frame, 69, Lit133, 4097);
      lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
      lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
      Green_Slider$PositionChanged = new ModuleMethod(frame, 72, Lit139, 4097);
      lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
      lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
      Blue_Slider$PositionChanged = new ModuleMethod(frame, 75, Lit144, 4097);
      lambda$Fn51 = new ModuleMethod(frame, 76, null, 0);
      lambda$Fn52 = new ModuleMethod(frame, 77, null, 0);
      lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
      lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
      lambda$Fn55 = new ModuleMethod(frame, 80, null, 0);
      lambda$Fn56 = new ModuleMethod(frame, 81, null, 0);
      lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
      lambda$Fn58 = new ModuleMethod(frame, 83, null, 0);
      lambda$Fn59 = new ModuleMethod(frame, 84, null, 0);
      lambda$Fn60 = new ModuleMethod(frame, 85, null, 0);
      AdMob1$AdLoaded = new ModuleMethod(frame, 86, Lit163, 0);
      lambda$Fn61 = new ModuleMethod(frame, 87, null, 0);
      lambda$Fn62 = new ModuleMethod(frame, 88, null, 0);
   }

   /**
    * One-argument form used by dispatchEvent and the creation pass; an unbound name yields
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the module body with output discarded. The context's consumer is swapped for
    * VoidConsumer, so REPL-mode results written to $result go nowhere, and runCleanup then
    * receives the saved consumer and any throwable caught.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable e;
      try {
         run(instance);
         e = null;
      } catch (Throwable thrown) {
         e = thrown;
      }
      ModuleBody.runCleanup(instance, e, consumer);
   }

   /**
    * Throws any Throwable, checked ones included, without declaring it, by casting to an inferred
    * unchecked type. It never returns; the RuntimeException return type only lets callers write
    * throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
