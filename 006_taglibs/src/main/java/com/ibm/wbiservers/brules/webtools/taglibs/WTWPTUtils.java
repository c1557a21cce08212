package com.ibm.wbiservers.brules.webtools.taglibs;

import com.ibm.wbiservers.brules.webtools.common.WTClientContext;
import com.ibm.wbiservers.brules.webtools.common.WTNLSMgr;
import com.ibm.wbiservers.brules.webtools.model.WTAbstractTemplate;
import com.ibm.wbiservers.brules.webtools.model.WTParameterValue;
import com.ibm.wbiservers.brules.webtools.model.WTRule;
import com.ibm.wbiservers.brules.webtools.model.WTRuleTemplate;
import com.ibm.wbiservers.brules.webtools.model.WTVariable;
import com.ibm.wbiservers.brules.webtools.uiparts.WTEscapedString;
import com.ibm.wbiservers.brules.webtools.uiparts.WTHTMLTag;
import com.ibm.wbiservers.brules.webtools.webfield.WFVariable;
import com.ibm.wbiservers.brules.webtools.webfield.WebField;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Vector;

/*
 * WebTools class used by a JSP custom tag or tag sub utility related to
 * Web Presentation Template(WPT). Used internally to facilitate the code in the
 * tags.
 * 
 * It retrieves form fields created by WTFormUtils and provides tags or web string 
 * code snippets [sometime with java script] for authoring tags that involve WPT. 
 * Those authoring tags include those for templated rule and simple definition.
 */

public class WTWPTUtils
{
    public final static String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2007.";

    private WTClientContext cc;
    private WTTagUtils      utl;
    private WTNLSMgr        nlsMgr;
    private WTJSUtils       jsUtl;
    /**
     * booleanValues and booleanNames are parallel: index 0 is true and index 1 is false. Both the
     * list field and the browse text depend on this order.
     */
    private final static String[] booleanValues = {"true","false"};
    private String[] booleanNames;

    private Vector          wfVariables = new Vector();
    private String          htmlLRM = "";//&#8206; = &#x200E;

    /*
     * Constructor of WTWPTUtils for an WT instance in the current session
     */
    WTWPTUtils(WTClientContext cc,WTFormUtils frmUtl){ 
        this.cc = cc;
        utl = frmUtl.getTagUtils();
        jsUtl = frmUtl.getJsUtl();
        nlsMgr = cc.getNLSMgr();
        // This assignment replaces the empty initializer. Every rendered argument is wrapped in
        // this left-to-right mark.
        htmlLRM = "&#x200E;";
        String booleans[] = {nlsMgr.getMessage("VIEW_TRUE"), nlsMgr.getMessage("VIEW_FALSE")};
        booleanNames = booleans;
    }

    /*
     * Get the field tag for the topic of a template rule.
     * 
     * @param tmpl a WTRuleTemplate object
     */
    WTHTMLTag getRuleNameTag(WTRuleTemplate tmpl) {
        WebField wf = tmpl.getRuleNameWF();
        // The title and alternate ID are set on the template's own WebField, so they persist
        // beyond this tag.
        wf.setTitle(nlsMgr.getMessage("RULE_NAME_INSTRUCTION"));
        // The rule name field ID is the template ID plus 'N'. It relies on initTemplate having
        // run.
        wf.setAltFieldID(tmpl.getTemplateWebID() + 'N');
        WTHTMLTag tag = getRuleNameTag(wf, false);
        tag.setId(wf.getFieldID());
        tag.setLabel(nlsMgr.getMessage("VIEW_RULENAME"), jsUtl.encodeID("hidden-label"));
        return tag;
    }

    /*
     * Get the field tag for the topic of a rule.
     * 
     * @param wf a WebField object
     */
    WTHTMLTag getRuleNameTag(WebField wf) {
        WTHTMLTag tag = getRuleNameTag(wf, true);
        tag.setLabel(nlsMgr.getMessage("VIEW_RULENAME"), jsUtl.encodeID("hidden-label"));
        return tag;
    }

    /*
     * Get the web string for a WT instance.
     * 
     * @param tmpl a WTAbstractTemplate object
     * @param vars a WTParmeterValue array
     * @param isEdit a boolean indicating if the web string will be used in edit mode
     */ 
    WTEscapedString getInstanceWebEStr(WTAbstractTemplate tmpl,WTParameterValue vars[], boolean isEdit) {
        WFVariable wfs[] = null;
        WTVariable parms[] = tmpl.getParameters();
        // With no parameters, wfs stays null and the WPT is shown without formatting.
        if(parms != null && parms.length > 0) {
            wfs = new WFVariable[parms.length];
            for (int j = 0; j < parms.length; j++)
                wfs[j] = getParmValue(parms[j], vars);
        }
        return getWPTString(tmpl, wfs, isEdit);
    }

    /*
     * return WFVariable object in an WTParameterValue array for a WTVariable object
     */ 
    private WFVariable getParmValue(WTVariable parm, WTParameterValue[] vars) {
        // With no values at all, every parameter renders empty.
        if(vars == null)
            return null;
        String name = parm.getName();
        // Values are matched to parameters by exact name, and the first match wins.
        for (int i = 0; i < vars.length; i++)
            if (vars[i].getName().equals(name))
                return vars[i].getVariableWF();

        return null;
    }

    /*
     * Get the web EString for a HTML string used mainly to present the infopop
     * 
     * @param webStr a HTML string
     */ 
    WTEscapedString getWebEStr(String webStr) {
        // Unlike the template path, a missing web presentation yields an empty string rather than
        // null.
        if (webStr != null)     {
            return new WTEscapedString(WTTagSubUtils.escape(webStr));
        }
        return new WTEscapedString("");
    }

    /*
     * Get the web string for a WTAbstractTemplate [either WT or WTRuleTemplate] used
     * primarily to present on the template topic line of the templated rule table cell.
     * If the template has no WPT or the WPT is empty, null is returned.
     * 
     * @param tmpl a WTAbstractTemplate object
     * @param isEdit a boolean indicating if the web string will be used in edit mode
     */ 
    WTEscapedString getTemplateWebEStr(WTAbstractTemplate tmpl, boolean isEdit)  {
        WTVariable vals[] = tmpl.getParameters();
        WFVariable wfs[] = null;
        // An empty parameter array gives a zero-length wfs, which takes the same unformatted path
        // as null.
        if (vals != null)        {
            wfs = new WFVariable[vals.length];
            for (int i = 0; i < wfs.length; i++)
                wfs[i] = vals[i].getVariableWF();
        }
        return getWPTString(tmpl, wfs, isEdit);
    }

    /*
     * Get the web string for the WPT - a MessageFormat pattern - based on an
     * array of WF variables
     */ 
    private WTEscapedString getWPTString(WTAbstractTemplate tmpl, WFVariable wfs[],boolean isEdit)  {
        String wpt = tmpl.getWebPresentation();
        if (wpt == null || wpt.length() == 0)
            return null;

        wpt = WTTagSubUtils.converStrForBrowse(tmpl.getWebPresentation()).getString();
        // With no parameters the pattern never goes through MessageFormat, so its quotes and
        // braces are shown as written.
        if (wfs == null || wfs.length == 0)
            return (new WTEscapedString(wpt));
        String args[] = new String[wfs.length];
        for (int i = 0; i < wfs.length; i++) {
            WFVariable wfv = wfs[i];
            // Each variable is rendered in the first locale of the NLS manager before its HTML is
            // built.
            if(wfv != null)wfv.setLocale(nlsMgr.getLocales()[0]);
            if(wfv == null) {
                // A parameter with no matching value renders as nothing in its placeholder, so the
                // argument positions stay aligned.
                args[i] = "";
            } else if(isEdit && ((wfv.getDataType() != null && wfv.getDataType().length() != 0) || 
                    wfv.getEnumArrays()[0] != null)){
                WTHTMLTag wfTag = getWFTag(wfv);
                //Normal text in args is not allowed to have  BIDI control char, wfTagStr may have BIDI control char
                args[i] = htmlLRM + wfTag.toHTMLSource() + htmlLRM;   
            } else {
                WTHTMLTag tag = getParmBrowseTag(wfv);
                args[i] = htmlLRM + tag.toHTMLSource() + htmlLRM;   
            }
        }

        String msg;
        try {                                
            // MessageFormat treats single quotes and braces in the pattern as syntax. A malformed
            // pattern throws, and any exception here swaps the whole line for a localized error
            // span. For example, "Discount is {0}%" with one argument becomes "Discount is
            // &#x200E;<span ...>10</span>&#x200E;%". Placeholders past the end of args stay as
            // literal "{n}".
            msg = (new MessageFormat(wpt)).format(args);      
        } catch (Exception e) {
            WTHTMLTag tag = new WTHTMLTag("span");
            tag.addInnerContent(new WTEscapedString(nlsMgr.getMessage("VIEW_INVALID_WEB_PRESENTATION")));
            tag.addAttribute("class",jsUtl.encodeID("errmsg"));
            msg = tag.toHTMLSource();
        }
        return (new WTEscapedString(msg));
    }

    /*
     * used only with getWPTString
     */ 
    private WTHTMLTag getParmBrowseTag(WFVariable wfv) {
        WTHTMLTag tag = new WTHTMLTag("span");
        tag.addAttribute("style", "font-weight : bold;"); 
        if(wfv.isTableCondition()) tag.addAttribute("name",wfv.getFieldID());
        String parmStr = null;
        if(wfv.isBoolean()) {
            String parmValue = wfv.getValue();
            // Only the exact strings "true" and "false" are mapped to localized names. Any other
            // stored value is shown unchanged.
            if(parmValue.equals(booleanValues[0]))parmStr = booleanNames[0];
            else if(parmValue.equals(booleanValues[1]))parmStr = booleanNames[1];
            else parmStr = parmValue;//this is really invalid [should not exist]: better show original value
        } else {
            Locale locale = nlsMgr.getLocales()[0];
            parmStr = wfv.getDisplayString();
        }
        tag.addInnerContent(parmStr);
        return tag;
    }

    /*
     * Generate ID for a template in the templated rule.
     */
    void initTemplate(WTAbstractTemplate tmpl) {
        // The template ID ends with 'T', and parameter i gets that ID plus i. For example, "xT0"
        // and "xT1" for two parameters.
        String id = cc.getNameMgr().getUniqueName() + 'T';
        tmpl.setTemplateWebID(id);
        WTVariable vars[] = tmpl.getParameters();
        if(vars != null)
            for(int i=0;i<vars.length;i++)
                vars[i].getVariableWF().setAltFieldID(id+i);
    }

    /*
     * get a button used for addingTemplateRule, addingRule,  installRuleTemplate,
     * editing template, changing block-formal mode, deleting or deleting-template
     * In order to sync a template with its web fields, ID of this template will be saved into the button
     * 
     * @param label the message key of the label of the returned button
     * @param title the message key of the infopop of the returned button 
     * @param action the action represented by the button
     * @param tmpl a WTAbstractTemplate object
     * @param index an int representing the index of an item in a list for the matching template
     */ 
    WTHTMLTag getTemplateButton(String label, String title, String action,WTAbstractTemplate tmpl, int index) {
        WTVariable vars[] = tmpl.getParameters();
        int numVars = (vars == null) ? 0 : vars.length;
        // The button ID is the template ID plus the parameter count, i.e. the next free index
        // after the last parameter. For example, "xT2" for two parameters. It depends on
        // initTemplate having set the ID first.
        String id = tmpl.getTemplateWebID()+numVars;
        WTHTMLTag btn = _getTemplateButton(label, title, "Edit", action, ""+index, id);
        return btn;
    }
    
    /*
     * get a button for a rule part
     * 
     * @param label the message key of the label of the returned button  
     * @param title the message key of the infopop of the returned button
     * @param mode a String indicating if the web presentation is in view or edit mode.
     * @param action the action represented by the button
     * @param opt1 a String indicating the first action option, e.g. the index of an action [e.g. the if/then part] on the rule
     * @param opt2 a String indicating the second action option, e.g. the ID of a template
     */ 
    WTHTMLTag _getTemplateButton(String label, String title, String mode,String action,String opt1, String opt2) {
        WTHTMLTag tag = utl.getButton(label, title);
        // The script receives six arguments: the current state's object ID, mode, action, both
        // options, and a trailing empty string.
        String parms[] = new String[] {cc.getStateMgr().getCurState().getObjectID(), mode, action, opt1 , opt2, ""};
        tag.addAttribute("onclick", jsUtl.getJSFuncCallStr("_$_$BRfunc.setTmpl",parms));
        tag.addAttribute("class",jsUtl.encodeID("button-intable"));
        return tag;
    }

    /*
     * Get the field tag for the topic of a rule.
     * 
     * @param wf a WebField object
     * @param isRule a boolean indicating if the rule tag is for a rule or a templated rule
     */ 
    private WTHTMLTag getRuleNameTag(WebField wf,boolean isRule) {
        WTHTMLTag tag = utl.getInputFieldTag(wf, "", 0);
        String isRuleYN = (isRule) ? "Y" : "N";
        String parms[] = new String[] {"this", isRuleYN};
        tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___RNChg",parms));
        // Only plain rules raise the state-change flag on change. Templated rule names report only
        // through ___RNChg.
        if(isRule) {
            tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___StChgFlg",parms));
        }
        // Rule and templated-rule name fields are collected in separate script arrays by field ID.
        String script = (isRule) ? "___ruleNameIDs.push(\"{0}\");" : "___tmplRuleNameIDs.push(\"{0}\");";
        String parms2[] = new String[] {wf.getFieldID()};
        jsUtl.addPostJS(script,parms2);
        return tag;
    }

    /*
     * Get the field tag for an WF variable. It is expressed either as an ListField tag for enum
     * or boolean variable or as an input field text tag for a variable with data type
     * 
     * @param fldWf an WFVariable object for the parm
     */         
    private WTHTMLTag getWFTag(WFVariable fldWf)
    {
        // The JavaScript control is keyed on the template's own variable, not the instance field.
        // Every instance of one parameter therefore shares a single ___Vars entry and index.
        WTVariable wtV = fldWf.getWTVariable();
        WFVariable wfv = wtV.getVariableWF();

        addVarToJS(wfv, fldWf);
        String parms[] = new String[] {"this"};
        WTHTMLTag tag = null;
        // is type enum, boolean, or other?
        if(wfv.isEnum()) {
            String enums[][] = fldWf.getEnumArrays();
            // Enum arrays go into the same argument positions as booleanNames and booleanValues
            // below.
            tag = utl.getListField(fldWf, enums[0], enums[1]);
        }else if(wfv.isBoolean()) {
            tag = utl.getListField(fldWf, booleanNames, booleanValues);
        }else {
            tag = utl.getInputFieldTag(fldWf, "", 0);
            String title = fldWf.getFieldID()+" "+wfv.getDataType();
            if(wtV.getConstraint() != null)title += " "+wtV.getConstraint();
            tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___VFChg",parms));
        }        
        tag.setId(fldWf.getFieldID());
        tag.setLabel(nlsMgr.getMessage("VIEW_TEMPLATE_INSTRUCTION3"),jsUtl.encodeID("hidden-label"));
        // Add the table's condition check
        if(fldWf.isTableCondition())
            tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___DTCondOnChange",parms));
        else if(!fldWf.equals(wfv))
            tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___VFChg",parms));
        // "Y" marks the field that is the template's variable itself. "N" marks a field belonging
        // to a rule instance.
        String isTemplate = (wfv.equals(fldWf)) ? "Y" : "N"; 
        String vfParms[] =  new String[] {fldWf.getFieldID(),""+wfv.getIndex(), isTemplate, ""+fldWf.isError() };
        jsUtl.addPostJS("___VFAdd(\"{0}\",\"{1}\",\"{2}\",{3});",vfParms);
        return tag;
    }
    
    /*
     * Add all relevant info about an WFVariable in a variable control into the javascript ___Vars
     *  
     */
    private void addVarToJS(WFVariable wf,WFVariable fldWf) {
        // Each distinct variable is registered once per WTWPTUtils instance, matched with equals.
        // Its index is its position in wfVariables, which is also its push position in the
        // JavaScript ___Vars. For example, the first variable gets 0 and the second gets 1. Later
        // calls for the same variable keep the first index.
        if(!wfVariables.contains(wf)) {
            int idx = wfVariables.size();
            wf.setIndex(idx);
            wfVariables.add(wf);
           
            String range = wf.getRangeStr();
            // The {2} and {3} slots are unquoted in the script pattern, so these values carry
            // their own JavaScript quotes. Enum and boolean variables get "A"; others get an empty
            // string.
            String eValStr = "\"\"";
            String eNameStr = "\"\"";
            if(range == null) range = "";
            if(wf.isEnum()) {
                eNameStr =  "\"A\"";
            }else if(wf.isBoolean()) {
                eNameStr = "\"A\"";
            }

            String description = wf.getDescription();
            if(description == null || description.length() == 0) 
                description = "";
            else
                description = WTTagSubUtils.converStrForBrowse(description,false).getString()+":"+" "; 
            String parms[] = new String[] {wf.getDataType(), range,  eValStr, eNameStr, description};
            
            jsUtl.addPostJS("___Vars.push(new ___varCtl(\"{0}\",\"{1}\",{2},{3},\"{4}\"));",parms);       
        }
    }

    /*
     * Create web presentation string for a web presentable rule in table.
     * 
     * @param rule a WTRule object
     * @param isEdit a boolean indicating if the tag will be used in edit mode
     */         
    WTEscapedString getRuleWebStr(WTRule rule, boolean isEdit) {
        // Rules not marked for the web return null. Templated rules are built from their template
        // and parameter values.
        if (!rule.isForWeb()) return null;            
        if (rule.getWTRuleTemplate() != null)
            return getInstanceWebEStr(rule.getWTRuleTemplate(), rule.getWTParameterValues(),isEdit);
        return getWebEStr(rule.getWebPresentation());
    }

    /*
     * getter function for property name field
     * 
     * @param wf a WebField object
     * @param width an int indicating the approximate width in chars of the Txt/Lst tag.         
     */         
    WTHTMLTag getPropertyNameTag(WebField wf, int width, int defaultWidth,int maxWidth) {
        WTHTMLTag tag = utl.getInputFieldTag(wf, "", width);
        String parms[] = new String[] {"this", Integer.toString(defaultWidth), Integer.toString(maxWidth)};
        tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___PNChg",parms));
        // The state-change handler is called with no arguments.
        tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___StChgFlg",null));
        String script = "___propertyNameIDs.push(\"{0}\");";
        String parms2[] = new String[] {wf.getFieldID()};
        jsUtl.addPostJS(script,parms2);
        return tag;
    }

    /*
     * getter function for property value field
     * 
     * @param wf a WebField object
     * @param width an int indicating the approximate width in chars of the Txt/Lst tag.         
     */         
    WTHTMLTag getPropertyValueTag(WebField wf, int width, int defaultWidth, int maxWidth) {
        WTHTMLTag tag = utl.getInputFieldTag(wf, "", width);
        String parms[] = new String[] {"this", Integer.toString(defaultWidth), Integer.toString(maxWidth)};
        tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___PVChg",parms));
        tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___StChgFlg",null));
        String script = "___propertyValueIDs.push(\"{0}\");";
        String parms2[] = new String[] {wf.getFieldID()};
        jsUtl.addPostJS(script,parms2);
        return tag;
    }

    /*
     * Get the field tag for the display name of a template rule.
     * 
     * @param tmpl a WTRuleTemplate object
     */
    WTHTMLTag getRuleDisplayNameTag(WTRuleTemplate tmpl) {
        WebField wf = tmpl.getRuleDisplayNameWF();
        wf.setTitle(nlsMgr.getMessage("RULE_DISPLAYNAME_INSTRUCTION"));
        // The display-name field ID is the template ID plus "DIS". The description field uses
        // "DES".
        wf.setAltFieldID(tmpl.getTemplateWebID() + "DIS");
        WTHTMLTag tag = getRuleDisplayNameTag(wf, false);
        return tag;
    }

    /*
     * Get the field tag for the display name of a rule.
     * 
     * @param wf a WebField object
     * @param isRule a boolean indicating if the tag is for a rule or a templated rule
     */ 
    WTHTMLTag getRuleDisplayNameTag(WebField wf,boolean isRule) {
        WTHTMLTag tag = utl.getInputFieldTag(wf, "", 0);
        String parms[] = new String[] {"this"};
        tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___RDVChg",parms));
        if(isRule) {
            tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___StChgFlg",null));
        }
        tag.setLabel(nlsMgr.getMessage("VIEW_RULEDISPLAYNAME"),jsUtl.encodeID("hidden-label"));
        return tag;
    }

    /*
     * Get the field tag for the Description of a template rule.
     * 
     * @param tmpl a WTRuleTemplate object
     */
    WTHTMLTag getRuleDescriptionTag(WTRuleTemplate tmpl) {
        WebField wf = tmpl.getRuleDescriptionWF();
        wf.setTitle(nlsMgr.getMessage("RULE_DESCRIPTION_INSTRUCTION"));
        wf.setAltFieldID(tmpl.getTemplateWebID() + "DES");
        WTHTMLTag tag = getRuleDescriptionTag(wf, false);
        return tag;
    }

    /*
     * Get the field tag for the Description of a rule.
     * 
     * @param wf a WebField object
     * @param isRule a boolean indicating if the tag is for a rule or a templated rule
     */ 
    WTHTMLTag getRuleDescriptionTag(WebField wf,boolean isRule) {
        WTHTMLTag tag = utl.getInputFieldTag(wf, "", 0);
        String parms[] = new String[] {"this"};
        tag.addAttribute("onkeyup", jsUtl.getJSFuncCallStr("___RDVChg",parms));
        if(isRule) {
            tag.addAttribute("onchange", jsUtl.getJSFuncCallStr("___StChgFlg",null));
        }
        tag.setLabel(nlsMgr.getMessage("VIEW_RULEDESCRIPTION"),jsUtl.encodeID("hidden-label"));
        return tag;
    }
}
