/*
 * Holds shared composable content as static U.a_2 instances, each built from an integer key, a
 * content object and false. Most wrap constants of ContentLambdas or ExtraContentLambdas. The
 * dialog and field texts wrap a TextLambda that carries a string resource id, and fieldPlaceholder
 * wraps ContentLambda.TEXT_3. Java runs static initializers in textual order, so the fields with
 * inline initializers are set before the static block assigns the rest.
 */
package app.ui3;

public abstract class ComposableSingletons {
    /**
     * These fourteen fields are blank finals, so the static block must assign each of them exactly
     * once; a missing or repeated assignment does not compile.
     */
    public static final U.a_2 ScreenTitle;
    public static final U.a_2 ScreenSubtitle;
    public static final U.a_2 ListHeader;
    public static final U.a_2 ListItem;
    public static final U.a_2 ListFooter;
    public static final U.a_2 DialogTitle;
    public static final U.a_2 DialogText;
    public static final U.a_2 ButtonLabel;
    public static final U.a_2 IconLabel;
    public static final U.a_2 CardTitle;
    public static final U.a_2 CardText;
    public static final U.a_2 SectionLabel;
    public static final U.a_2 SectionValue;
    public static final U.a_2 Divider;
    // The add-app and add-site dialogs, the sheet's close button, the site field and the restore fields.
    public static final U.a_2 addAppDialogText = new U.a_2(-1640160869, new TextLambda(0, 2131820636, null), false);
    public static final U.a_2 addSiteDialogTitle = new U.a_2(1043339006, new TextLambda(0, com.selnedor.guardian.R.string.unblock_site_title, null), false);
    public static final U.a_2 closeSheetContent = new U.a_2(-1097614226, new TextLambda(0, 2131820602, null), false);
    public static final U.a_2 fieldLabel = new U.a_2(-1484779562, new TextLambda(0, com.selnedor.guardian.R.string.search_label, null), false);
    public static final U.a_2 fieldPlaceholder = new U.a_2(-1904430119, ContentLambda.TEXT_3, false);
    public static final U.a_2 CardContent = new U.a_2(1826219113, new TextLambda(0, com.selnedor.guardian.R.string.lock_card_email_label, null), false);
    public static final U.a_2 CardContent2 = new U.a_2(-352446906, new TextLambda(0, 2131821021, null), false);

    static {
        ContentLambdas screenTitleContent = ContentLambdas.SCREEN_TITLE;
        ScreenTitle = new U.a_2(-1094445739, screenTitleContent, false);
        ContentLambdas screenSubtitleContent = ContentLambdas.SCREEN_SUBTITLE;
        ScreenSubtitle = new U.a_2(-695928275, screenSubtitleContent, false);
        ContentLambdas listHeaderContent = ContentLambdas.LIST_HEADER;
        ListHeader = new U.a_2(1548630123, listHeaderContent, false);
        ExtraContentLambdas listItemContent = ExtraContentLambdas.LIST_ITEM;
        ListItem = new U.a_2(-1765869690, listItemContent, false);
        ExtraContentLambdas listFooterContent = ExtraContentLambdas.LIST_FOOTER;
        ListFooter = new U.a_2(-535882218, listFooterContent, false);
        ExtraContentLambdas dialogTitleContent = ExtraContentLambdas.DIALOG_TITLE;
        DialogTitle = new U.a_2(2134001724, dialogTitleContent, false);
        ExtraContentLambdas dialogTextContent = ExtraContentLambdas.DIALOG_TEXT;
        DialogText = new U.a_2(-1689609222, dialogTextContent, false);
        ContentLambdas buttonLabelContent = ContentLambdas.BUTTON_LABEL;
        ButtonLabel = new U.a_2(1388133152, buttonLabelContent, false);
        ContentLambdas iconLabelContent = ContentLambdas.ICON_LABEL;
        IconLabel = new U.a_2(-417921861, iconLabelContent, false);
        ContentLambdas cardTitleContent = ContentLambdas.CARD_TITLE;
        CardTitle = new U.a_2(1672464180, cardTitleContent, false);
        ContentLambdas cardTextContent = ContentLambdas.CARD_TEXT;
        CardText = new U.a_2(-2113724302, cardTextContent, false);
        ExtraContentLambdas sectionLabelContent = ExtraContentLambdas.SECTION_LABEL;
        SectionLabel = new U.a_2(598708140, sectionLabelContent, false);
        ExtraContentLambdas sectionValueContent = ExtraContentLambdas.SECTION_VALUE;
        SectionValue = new U.a_2(-1414088092, sectionValueContent, false);
        ContentLambdas dividerContent = ContentLambdas.DIVIDER;
        Divider = new U.a_2(1192100553, dividerContent, false);
    }
}
