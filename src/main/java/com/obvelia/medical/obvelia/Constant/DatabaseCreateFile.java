/*
 * Holds SQLite schema text. Each public String is a CREATE TABLE IF NOT EXISTS statement, or one
 * CREATE INDEX. Most statements are paired with a field naming the table, and many also with a
 * String array whose positions give the column names. The strings are assembled by instance field
 * initializers, which run top to bottom when an instance is constructed, so a statement can only
 * concatenate name fields and key arrays declared above it; the one static key array is ready
 * before any instance exists. Because every statement uses IF NOT EXISTS, running them again does
 * nothing, and a table that already exists on a device keeps its old columns even if a statement
 * here gains new ones.
 */
package com.obvelia.medical.obvelia.Constant;

/**
 * Each instance rebuilds all statement strings during construction. Most fields are public and not
 * final, so reassigning a name field such as quizTable after construction leaves the already
 * concatenated create string unchanged. The same holds for editing a key array's elements later.
 */
public class DatabaseCreateFile {

    /**
     * Static, so it is initialized when the class loads, before any instance field. Its three
     * entries are read by createRateReviewEcomTable, where position 0 (id) becomes the INTEGER
     * PRIMARY KEY.
     */
    public static final String[] rateReviewEcomTableNameKeys = { "id","message","rating" };

    /**
     * The index targets the treasures table, so it must be executed after createtreasureTableName.
     * Creating an index on a table that does not exist fails in SQLite; IF NOT EXISTS only skips
     * an index already present under the name id_isActive.
     */
    public String indexTreasureIsActive = "CREATE INDEX IF NOT EXISTS id_isActive ON treasures(isActive)";

    /**
     * id is INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so an insert that omits id
     * receives the next free integer. The flag-like columns isBookmarked, isActive and isFree are
     * INTEGER because SQLite has no separate boolean type.
     */
    public String createtreasureTableName ="CREATE TABLE IF NOT EXISTS treasures" +
            " (id INTEGER PRIMARY KEY," +
            "post TEXT," +
            "topicID TEXT," +
            "topicName TEXT," +
            "sectionID INTEGER," +
            "sectionName TEXT," +
            "isBookmarked INTEGER," +
            "orderShow INTEGER," +
            "isActive INTEGER," +
            "isFree INTEGER)";

    /**
     * The table name doubtsFactMentor is written inline here and repeated separately in
     * doubtsFacTableName, so renaming the table means changing both strings.
     */
    public String createDoubtsFacMan = "CREATE TABLE IF NOT EXISTS doubtsFactMentor" +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "subjectName TEXT," +
            "image TEXT," +
            "description TEXT," +
            "isFact INTEGER," +
            "orderShow INTEGER)";

    /**
     * paperInfo keys rows by id. createPapersInfoTableNameRapidRevision declares the same fourteen
     * columns for paperInfoRapidRevision but with no primary key, so that table accepts repeated
     * ids.
     */
    public String createPapersInfoTableName = "CREATE TABLE IF NOT EXISTS paperInfo" +
            " (id INTEGER PRIMARY KEY," +
            "tabID INTEGER," +
            "headID INTEGER," +
            "paperID TEXT," +
            "paperName TEXT," +
            "image TEXT," +
            "paperQuestions TEXT," +
            "paperDate TEXT," +
            "paperDuration TEXT," +
            "isOnline INTEGER," +
            "isComplete INTEGER," +
            "status INTEGER, " +
            "orderShow INTEGER," +
            "isActive INTEGER)";

    /**
     * Keyed by the cdn text, so there is at most one row per cdn value. A TEXT PRIMARY KEY does
     * not alias the rowid, and downloadPercentage is stored as text rather than a number.
     */
    public String createVideoDownloadTable = "CREATE TABLE IF NOT EXISTS videoDownloadTable" +
            " (cdn TEXT PRIMARY KEY," +
            "downloadStatus INTEGER," +
            "downloadPercentage TEXT," +
            "resolution INTEGER," +
            "date TEXT," +
            "newDownload INTEGER," +
            "aws INTEGER," +
            "url TEXT)";

    /**
     * Unlike journeyTable, which is keyed by id, this table is keyed by topicID, so a second row
     * for the same topic conflicts with the first.
     */
    public String createCurrentJourneyTable = "CREATE TABLE IF NOT EXISTS currentJourneyTable" +
            " (topicID INTEGER PRIMARY KEY," +
            "topicName TEXT," +
            "sectionID INTEGER," +
            "topicImage TEXT," +
            "timeToFinish TEXT," +
            "sectionName TEXT," +
            "streak TEXT," +
            "progress TEXT," +
            "name TEXT," +
            "details TEXT," +
            "orderShow INTEGER," +
            "isActive INTEGER)";

    public String createJourneyTable = "CREATE TABLE IF NOT EXISTS journeyTable" +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "sectionID INTEGER," +
            "sectionName TEXT," +
            "timeToFinish TEXT," +
            "topicImage TEXT," +
            "orderShow INTEGER," +
            "isActive INTEGER)";

    public String createMyUserProfileDateTable = "CREATE TABLE IF NOT EXISTS myUserProfileDataTable" +
            " (id INTEGER PRIMARY KEY," +
            "mainText TEXT," +
            "subText TEXT," +
            "image TEXT," +
            "function TEXT," +
            "orderShow INTEGER," +
            "isTab INTEGER," +
            "color TEXT," +
            "url TEXT)";

    /**
     * There is no id or key column, so each insert adds a row instead of replacing one. A reader
     * that expects a single profile row relies on the writes keeping it to one.
     */
    public String createMyUserProfileTable = "CREATE TABLE IF NOT EXISTS myUserProfileTable" +
            " (myName TEXT," +
            "myImage TEXT," +
            "prepcash TEXT," +
            "tabs TEXT," +
            "list TEXT)";

    /**
     * Position matters: index 0 is the ordering column and index 7 is titleId. Both newEcomValue
     * and dashBoardValues build their columns from this array, so editing it changes both schemas.
     * The first entry is spelled ordershow, which SQLite still matches against orderShow because
     * identifiers are case-insensitive.
     */
    public String[] dashBaordCourseValuesKeys = { "ordershow","name","icon","saleText","onClickFunction","url","imageRadius","titleId","bgColor"};

    /**
     * Traced through, this yields "CREATE TABLE IF NOT EXISTS newEcomValue (ordershow INTEGER,name
     * TEXT,icon Text,...,bgColor TEXT)". "Text" and "TEXT" give the same affinity because type
     * names are case-insensitive. The table has no primary key, so duplicate rows are accepted.
     */
    public String createNewEcommerceSubTable = "CREATE TABLE IF NOT EXISTS " + "newEcomValue" + " (" +
            dashBaordCourseValuesKeys[0] + " INTEGER," +
            dashBaordCourseValuesKeys[1] + " TEXT," +
            dashBaordCourseValuesKeys[2] + " Text," +
            dashBaordCourseValuesKeys[3] + " TEXT," +
            dashBaordCourseValuesKeys[4] + " TEXT," +
            dashBaordCourseValuesKeys[5] + " TEXT," +
            dashBaordCourseValuesKeys[6] + " TEXT," +
            dashBaordCourseValuesKeys[7] + " INTEGER," +
            dashBaordCourseValuesKeys[8] + " TEXT)";


    /**
     * Both createNewEcommerceTable and createDashBoardCourseTitle read this array. In each, index
     * 0 (id) becomes the INTEGER PRIMARY KEY, and indexes 5 and 6 (courseId, orderShow) are the
     * only other integer columns.
     */
    public String[] dashBoardCourseTitleKeys = { "id","name","displayType","rowHeight","rowRadius","courseId","orderShow","rowPadding"};

    /**
     * Produces the same column list as dashBaordCourseTitle and differs only in the table name
     * newEcom, so rows with the same id conflict only within one table.
     */
    public String createNewEcommerceTable = "CREATE TABLE IF NOT EXISTS " + "newEcom" + " (" +
            dashBoardCourseTitleKeys[0] + " INTEGER PRIMARY KEY," +
            dashBoardCourseTitleKeys[1] + " TEXT," +
            dashBoardCourseTitleKeys[2] + " Text," +
            dashBoardCourseTitleKeys[3] + " TEXT," +
            dashBoardCourseTitleKeys[4] + " TEXT," +
            dashBoardCourseTitleKeys[5] + " INTEGER," +
            dashBoardCourseTitleKeys[6] + " INTEGER," +
            dashBoardCourseTitleKeys[7] + " TEXT)";

    /**
     * Declared before createQuizTable because that initializer concatenates it. Moving it below
     * would be an illegal forward reference and would not compile.
     */
    public String quizTable = "quizTable";
    /**
     * Evaluates to "CREATE TABLE IF NOT EXISTS quizTable (id INTEGER PRIMARY KEY,name
     * TEXT,...,month TEXT)". month is kept as TEXT, so any month arithmetic happens outside this
     * schema.
     */
    public String createQuizTable = "CREATE TABLE IF NOT EXISTS " + quizTable +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "subject TEXT," +
            "date TEXT," +
            "html TEXT," +
            "orderShow INTEGER," +
            "isActive INTEGER," +
            "image TEXT," +
            "isComplete INTEGER," +
            "month TEXT)";

    public String notesTable = "notesTable";
    /**
     * Only two columns. With id as the rowid alias, each id maps to exactly one fileName.
     */
    public String createNotesTable = "CREATE TABLE IF NOT EXISTS " + notesTable +
            " (id INTEGER PRIMARY KEY," +
            "fileName TEXT)";

    public String videoTable = "videoTable";
    /**
     * Keyed by cdn, the same key used by videoDownloadTable. watched and total are TEXT, so
     * comparing them in SQL compares strings unless they are cast.
     */
    public String createVideoTable = "CREATE TABLE IF NOT EXISTS " + videoTable +
            " (cdn TEXT PRIMARY KEY," +
            "watched TEXT," +
            "total TEXT)";

    public String ListOfCoursesTable = "listOfCourses";
    /**
     * pref is an INTEGER column beside the id and name pair, and nothing in the schema limits its
     * range.
     */
    public String createListOfCoursesTable ="CREATE TABLE IF NOT EXISTS " + ListOfCoursesTable +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "pref INTEGER)";

    public String doubtsMainTable = "doubtsMainTable";
    /**
     * There is no key column, so the table can hold several (doubtsLeft, doubtsCount) rows.
     * Reading one value depends on writes keeping a single row.
     */
    public String createDoubtsMainTable = "CREATE TABLE IF NOT EXISTS " + doubtsMainTable +
            " (doubtsLeft INTEGER," +
            "doubtsCount INTEGER)";

    public String doubtsTable = "doubts";
    /**
     * paperId is TEXT while quesId and subjectId are INTEGER, the same split used by
     * bookMarkQuestions and solutionsTest, so joins on these columns compare like types.
     */
    public String createDoubtsTable = "CREATE TABLE IF NOT EXISTS " + doubtsTable +
            " (id INTEGER PRIMARY KEY," +
            "doubt TEXT," +
            "doubtDate TEXT," +
            "subjectId INTEGER," +
            "sectionName TEXT," +
            "doubtText TEXT," +
            "orderShow INTEGER," +
            "isActive INTEGER," +
            "quesId INTEGER," +
            "paperId TEXT," +
            "nextShow INTEGER," +
            "pagination TEXT)";

    public String facultyDisplayTable = "facultyDisplay";
    public String createFacultyDisplayTableName = "CREATE TABLE IF NOT EXISTS " + facultyDisplayTable +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "image TEXT," +
            "subject TEXT," +
            "info TEXT," +
            "orderShow INTEGER)";

    public String recordingPlayerTableName = "recordingPackages";
    /**
     * id here is a plain INTEGER, not a primary key, so duplicate ids are accepted and each insert
     * still gets its own hidden rowid.
     */
    public String createRecordingPlayerTableName = "CREATE TABLE IF NOT EXISTS " + recordingPlayerTableName +
            " (id INTEGER," +
            "name TEXT)";

    //notifications
    public String notificationTableName = "notificationsTable";
    /**
     * The description column is spelled discription, and SQL must use that spelling, case aside,
     * to reach it. read is stored as INTEGER.
     */
    public String createNotificationsTable = "CREATE TABLE IF NOT EXISTS " + notificationTableName +
            " (id INTEGER PRIMARY KEY," +
            "time TEXT," +
            "title TEXT," +
            "discription TEXT," +
            "function TEXT," +
            "value TEXT," +
            "date TEXT," +
            "read INTEGER," +
            "board TEXT," +
            "orderShow INTEGER," +
            "image TEXT)";

    //user Profile
    public String userProfileSpecialityTableName = "userProfileSpeciality";
    /**
     * There is no key column, so display order comes only from orderShow, and identical rows can
     * be stored twice.
     */
    public String createUserProfileSpecialityTableName = "CREATE TABLE IF NOT EXISTS " + userProfileSpecialityTableName +
            " (icon TEXT," +
            "label TEXT," +
            "value TEXT," +
            "orderShow INTEGER)";

    public String userProfileTableName = "userProfile";
    /**
     * id is a TEXT PRIMARY KEY, so keys compare as text: "7" and "07" are two different rows.
     */
    public String createUserProfileTable = "CREATE TABLE IF NOT EXISTS " + userProfileTableName +
            " (id TEXT PRIMARY KEY," +
            "name TEXT," +
            "email TEXT," +
            "image TEXT," +
            "prepCash TEXT," +
            "modulesComplete TEXT," +
            "overallProgress TEXT," +
            "premiumUser INTEGER)";

    public String bookMarkQuestionsTableName = "bookMarkQuestions";
    /**
     * The composite primary key makes (paperID, quesID) unique. Inserting paperID "P1" with quesID
     * 5 twice raises a constraint error unless the insert uses a conflict clause such as OR
     * REPLACE. The space after "pagination TEXT," is ignored by SQL.
     */
    public String createBookMarkQuestionsTable = "CREATE TABLE IF NOT EXISTS " + bookMarkQuestionsTableName +
            " (sectionID INTEGER," +
            "sectionName TEXT," +
            "paperID TEXT," +
            "paperName TEXT," +
            "quesID INTEGER," +
            "quesText TEXT," +
            "html TEXT," +
            "isBookMarked INTEGER," +
            "orderShow INTEGER," +
            "isActive INTEGER," +
            "pagination TEXT, " +
            "PRIMARY KEY (paperID, quesID))";


    //MCQ,video
    public String mcqTabsTableName = "mcqTabs";
    public String createMcqTableName ="CREATE TABLE IF NOT EXISTS " + mcqTabsTableName +
            " (id INTEGER PRIMARY KEY," +
            "name TEXT," +
            "orderShow INTEGER," +
            "isActive INTEGER," +
            "function TEXT)";

    public String mcqTabValuesHTMLTableName = "mcqTabValuesHTML";
    /**
     * Holds one row per subTopicID, with the regular and previous-year variants side by side:
     * htmlContent and previousYearHtml, status and previousYearStatus, paperDate and
     * previousYearPaperDate. Bookmark and incorrect-question HTML sit with their counts. Totals
     * are INTEGER while attempted counts are TEXT.
     */
    public String createMcqTabValuesHtmlTable = "CREATE TABLE IF NOT EXISTS " + mcqTabValuesHTMLTableName +
            " (subTopicID INTEGER PRIMARY KEY," +
            "htmlContent TEXT," +
            "previousYearHtml TEXT," +
            "totalMCQQuestions INTEGER," +
            "totalPreviousYearQuestions INTEGER," +
            "attemptedMCQQuestions TEXT," +
            "attemptedPreviousYearQuestions TEXT," +
            "status INTEGER," +
            "paperDate TEXT," +
            "isOnline INTEGER," +
            "previousYearStatus INTEGER," +
            "previousYearPaperDate TEXT," +
            "prevQuesOnline INTEGER," +
            "bookMarkHTML TEXT," +
            "totalBookmarkedQuestions INTEGER, " +
            "incorrectHtml TEXT," +
            "totalIncorrectQuestions INTEGER,"+
            "messageOnScreen TEXT)";

    public String mcqTabValuesTableName = "mcqTabValues";
    /**
     * id is not a primary key here, so the same id can appear under several tabID values.
     * orderSHOW differs only in case from orderShow elsewhere, and SQLite treats the two as one
     * identifier.
     */
    public String createMcqTabValuesTable ="CREATE TABLE IF NOT EXISTS " + mcqTabValuesTableName +
            " (id INTEGER," +
            "name TEXT," +
            "image TEXT," +
            "subjectID INTEGER," +
            "topicName TEXT," +
            "tabID INTEGER," +
            "status INTEGER," +
            "statusText TEXT," +
            "duration TEXT," +
            "orderSHOW INTEGER," +
            "isActive INTEGER,"+
            "function TEXT,"+
            "isOnline INTEGER,"+
            "prevQuesOnline INTEGER,"+
            "paperDate TEXT)";


    public String prepareBody = "prepareBody";
    /**
     * createPrepareBodyTable consumes positions 0 to 8 in order. A key added here without a
     * matching concatenation line is left out of the schema.
     */
    public String[] prepareBodyKeys = { "id","name","image","totalModules","modulesComplete","headID","orderShow","isActive","doctorName"};

    /**
     * No space precedes "(" after the table name, giving "CREATE TABLE IF NOT EXISTS
     * prepareBody(id INTEGER,...", which SQLite accepts. There is no primary key, so the same id
     * may be stored under different headID values.
     */
    public String createPrepareBodyTable = "CREATE TABLE IF NOT EXISTS " + prepareBody + "(" +
             prepareBodyKeys[0] + " INTEGER," +
            prepareBodyKeys[1] + " TEXT," +
            prepareBodyKeys[2] + " TEXT," +
            prepareBodyKeys[3] + " INTEGER," +
            prepareBodyKeys[4] + " INTEGER," +
            prepareBodyKeys[5] + " INTEGER," +
            prepareBodyKeys[6] + " INTEGER," +
            prepareBodyKeys[7] + " INTEGER," +
            prepareBodyKeys[8] + " TEXT)";


    public String prepareTable = "prepareHeads";
    /**
     * The last key is the literal column name "prepareBodyKeys", not a reference to the array of
     * that name.
     */
    public String[] prepareTableKeys = { "id","name","cellName","orderShow","isActive","prepareBodyKeys"};

    /**
     * orderShow (index 3) is declared TEXT in this table, so ORDER BY on it compares text and "10"
     * sorts before "9".
     */
    public String createPrepareTable = "CREATE TABLE IF NOT EXISTS " + prepareTable + "(" +
            prepareTableKeys[0] + " INTEGER PRIMARY KEY," +
            prepareTableKeys[1] + " TEXT," +
            prepareTableKeys[2] + " TEXT," +
            prepareTableKeys[3] + " TEXT," +
            prepareTableKeys[4] + " INTEGER," +
            prepareTableKeys[5] + " TEXT)";


    public String rateReviewEcomTableName = "rateReviewEcom";
    /**
     * Built from the static key array, so id, message and rating become INTEGER PRIMARY KEY, TEXT
     * and INTEGER.
     */
    public String createRateReviewEcomTable = "CREATE TABLE IF NOT EXISTS " + rateReviewEcomTableName + "(" +
            rateReviewEcomTableNameKeys[0] + " INTEGER PRIMARY KEY," +
            rateReviewEcomTableNameKeys[1] + " TEXT," +
            rateReviewEcomTableNameKeys[2] + " INTEGER)";


    public String improvementSubTopicTable = "improvementSubTopicTable";
    public String[] improvementSubTopicTableKeys = { "paperId","subTopicId","subTopicName"};

    /**
     * Three columns and no key, so the same (paperId, subTopicId) pair can be stored more than
     * once.
     */
    public String createImprovementSubTopicTable = "CREATE TABLE IF NOT EXISTS " + improvementSubTopicTable + "(" +
            improvementSubTopicTableKeys[0] + " TEXT," +
            improvementSubTopicTableKeys[1] + " INTEGER," +
            improvementSubTopicTableKeys[2] + " TEXT)";

    public String improvementTopicTable = "improvementTopic";
    public String[] improvementTopicTableKeys = { "topicID","topicName","paperId"};

    /**
     * Follows the subtopic table at topic level: topicID is INTEGER, paperId is TEXT, and there is
     * no key.
     */
    public String createImprovementTopicTable = "CREATE TABLE IF NOT EXISTS " + improvementTopicTable + "(" +
            improvementTopicTableKeys[0] + " INTEGER," +
            improvementTopicTableKeys[1] + " TEXT," +
            improvementTopicTableKeys[2] + " TEXT)";

    public String solutionTestTable = "solutionsTest";
    /**
     * Eleven keys cover indexes 0 to 10. The create statement appends a twelfth column, quesText,
     * that is not in this array, so the array does not list every column of solutionsTest.
     */
    public String[] solutionTestTableKeys = { "sectionId","paperId","quesId","answer","markedAns","isBookMarked","isMistake","orderShow","isActive","isGuessed","html"};

    /**
     * paperId is TEXT while sectionId and quesId are INTEGER. Without a primary key, repeated
     * inserts for one question are kept as separate rows.
     */
    public String createSolutionTestTable = "CREATE TABLE IF NOT EXISTS " + solutionTestTable + "(" +
            solutionTestTableKeys[0] + " INTEGER," +
            solutionTestTableKeys[1] + " TEXT," +
            solutionTestTableKeys[2] + " INTEGER," +
            solutionTestTableKeys[3] + " INTEGER," +
            solutionTestTableKeys[4] + " INTEGER," +
            solutionTestTableKeys[5] + " INTEGER," +
            solutionTestTableKeys[6] + " INTEGER," +
            solutionTestTableKeys[7] + " INTEGER," +
            solutionTestTableKeys[8] + " INTEGER," +
            solutionTestTableKeys[9] + " INTEGER," +
            solutionTestTableKeys[10] + " TEXT," +
            "quesText TEXT)";

    public String solutionSubjectTable = "solutionSubjectTable";
    public String[] solutionSubjectTableKeys = { "sectionId","sectionName","paperID"};

    /**
     * Has no key and pairs section ids and names with a paperID; paperID here is spelled with a
     * capital D, which is the same column name to SQLite as paperId.
     */
    public String createSolutionSubjectTable = "CREATE TABLE IF NOT EXISTS " + solutionSubjectTable + "(" +
            solutionSubjectTableKeys[0] + " INTEGER," +
            solutionSubjectTableKeys[1] + " TEXT," +
            solutionSubjectTableKeys[2] + " TEXT)";

    public String subjectWiseAnalysisTableName = "subjectWiseAnalysisTableName";
    public String[] subjectWiseAnalysisTableNameKeys = {"paperId", "sectionName", "totalQuestions", "attempted", "correct", "marksObtained","totalMarks","timeTaken"};

    public String subjectWiseAnalysisTableNameNew = "subjectWiseAnalysisTableNameNew";
    /**
     * The whole column list is inline, so there is no key array to keep in step. Every metric,
     * including correct, marks and percentage, is TEXT, and no key is declared.
     */
    public String createsubjectWiseOverallAnalysisTableNew = "CREATE TABLE IF NOT EXISTS " + subjectWiseAnalysisTableNameNew+" ( paperId TEXT,id INTEGER,name TEXT,image TEXT,correct TEXT,incorrect TEXT,guessed TEXT,marks TEXT,totalMarks TEXT,percentage TEXT,label TEXT,timeTaken TEXT)";

    public String subjectQuestionsAnalysis = "subjectQuestionsAnalysis";
    /**
     * Maps a paper's question numbers to question ids and a color string. With no key, each
     * inserted question adds one row.
     */
    public String createSubjectQuestionsAnalysis = "CREATE TABLE IF NOT EXISTS " + subjectQuestionsAnalysis+" ( paperId TEXT,quesNo INTEGER,quesId INTEGER,subjectId INTEGER,color TEXT)";

    public String  overallAnalysisTableName = "overAllAnalysisTableName";
    public String  overallAnalysisTableNameNew = "overAllAnalysisTableNameNew";
    /**
     * Thirteen keys, indexes 0 to 12, each read once by createOverallAnalysisTableNew. paperId at
     * index 0 becomes the primary key.
     */
    public String[] overallAnalysisTableNameKeys = { "paperId","marksObtained","totalMarks","myPercentageMarks","myRank","totalTestTakers","myPercentile","topperMarks","accuracy","totalAttempted","guess","status","timeTaken"};

    /**
     * Every column is TEXT, including rank and percentile. paperId is the TEXT PRIMARY KEY, so
     * there is at most one summary row per paper id.
     */
    public String createOverallAnalysisTableNew = "CREATE TABLE IF NOT EXISTS " + overallAnalysisTableNameNew + "(" +
            overallAnalysisTableNameKeys[0] + " TEXT PRIMARY KEY," +
            overallAnalysisTableNameKeys[1] + " TEXT," +
            overallAnalysisTableNameKeys[2] + " TEXT," +
            overallAnalysisTableNameKeys[3] + " TEXT," +
            overallAnalysisTableNameKeys[4] + " TEXT," +
            overallAnalysisTableNameKeys[5] + " TEXT," +
            overallAnalysisTableNameKeys[6] + " TEXT," +
            overallAnalysisTableNameKeys[7] + " TEXT," +
            overallAnalysisTableNameKeys[8] + " TEXT," +
            overallAnalysisTableNameKeys[9] + " TEXT," +
            overallAnalysisTableNameKeys[10] + " TEXT," +
            overallAnalysisTableNameKeys[11] + " TEXT," +
            overallAnalysisTableNameKeys[12]+ " TEXT)";


    public String chartDataAnalysis = "chartDataAnalysis";
    /**
     * Also keyed by paperId as text, so it holds at most one chart row per paper, matching the
     * overall analysis table's key.
     */
    public String createChartDataTableNew = "CREATE TABLE IF NOT EXISTS " + chartDataAnalysis +
            "(paperId TEXT PRIMARY KEY," +
            "score TEXT," +
            "accuracy TEXT," +
            "attempted TEXT," +
            "correct TEXT," +
            "incorrect TEXT," +
            "time TEXT)";

    public String myOrdersEcom = "myOrdersEcom";
    public String[] myOrdersEcomKeys = { "orderNumber","date","trackingID","totalPayment","deliveryString","cartItems"};

    /**
     * Declared final, so the statement cannot be reassigned. The name field and key array it reads
     * stay mutable, but changes to them after construction never reach this string.
     */
    public final String createMyOrdersEcom = "CREATE TABLE IF NOT EXISTS " + myOrdersEcom + "(" +
            myOrdersEcomKeys[0] + " TEXT," +
            myOrdersEcomKeys[1] + " TEXT," +
            myOrdersEcomKeys[2] + " TEXT," +
            myOrdersEcomKeys[3] + " TEXT," +
            myOrdersEcomKeys[4] + " TEXT," +
            myOrdersEcomKeys[5] + " TEXT)";


    public String cartItemsEcomTable = "cartItemEcomTable";
    public String[] cartItemEcomTableKeys = { "id","bookId","userId","payAmount","bookQuantity","discount","deliveryStatus","bookTitle","images","orderID"};

    /**
     * orderID (index 9) is concatenated with no type, so SQLite gives that column BLOB affinity
     * and stores each value in the type it was inserted with.
     */
    public final String createCartItemEcomTable = "CREATE TABLE IF NOT EXISTS " + cartItemsEcomTable + "(" +
            cartItemEcomTableKeys[0] + " INTEGER PRIMARY KEY," +
            cartItemEcomTableKeys[1] + " INTEGER," +
            cartItemEcomTableKeys[2] + " INTEGER," +
            cartItemEcomTableKeys[3] + " INTEGER," +
            cartItemEcomTableKeys[4] + " INTEGER," +
            cartItemEcomTableKeys[5] + " INTEGER," +
            cartItemEcomTableKeys[6] + " TEXT," +
            cartItemEcomTableKeys[7] + " TEXT," +
            cartItemEcomTableKeys[8] + " TEXT," +
            cartItemEcomTableKeys[9] + ")";

    public String orderDetailAddToCartEcommerceTable = "orderDetailAddToCartEcommerce";
    public String[] orderDetailAddToCartEcommerceTableKeys = { "totalOrderPayment","deliveryCharges","maxAmountDeliveryCharges","usedPrepCash",
            "issuedPrepCash","deliveryMessage","newPrepCashMessage","addToCarts"};

    /**
     * Order totals are stored as INTEGER and the cart contents in addToCarts as TEXT. There is no
     * key column, so each write adds a row.
     */
    public String  createorderDetailAddToCartEcommerceTable = "CREATE TABLE IF NOT EXISTS " + orderDetailAddToCartEcommerceTable + "(" +
            orderDetailAddToCartEcommerceTableKeys[0] + " INTEGER," +
            orderDetailAddToCartEcommerceTableKeys[1] + " INTEGER," +
            orderDetailAddToCartEcommerceTableKeys[2] + " INTEGER," +
            orderDetailAddToCartEcommerceTableKeys[3] + " INTEGER," +
            orderDetailAddToCartEcommerceTableKeys[4] + " INTEGER," +
            orderDetailAddToCartEcommerceTableKeys[5] + " TEXT," +
            orderDetailAddToCartEcommerceTableKeys[6] + " TEXT," +
            orderDetailAddToCartEcommerceTableKeys[7] + " TEXT)";

    public String addToCartBookTable = "addToCart";
    /**
     * Twenty-one keys are used at indexes 0 to 20. The underscore spellings such as book_id,
     * user_id and pay_amount are the actual column names and differ from the camelCase names in
     * cartItemEcomTable.
     */
    public String[] addToCartBookKeys = { "id","book_id","user_id","pay_amount","book_quantity","discount","useCashBack","bookCashBack","date","status","bookOrderId","bookTitle","bookPrice","bookStock","orderMaxBooks","language","images","bookUniqueId","author_description","author_designation","author_name"};

    /**
     * id is a TEXT PRIMARY KEY here, unlike the integer id of cartItemEcomTable, so keys compare
     * as strings. bookPrice is TEXT while bookStock and orderMaxBooks are INTEGER.
     */
    public String createAddToCartTable = "CREATE TABLE IF NOT EXISTS " + addToCartBookTable + "(" +
            addToCartBookKeys[0] + " TEXT PRIMARY KEY," +
            addToCartBookKeys[1] + " TEXT," +
            addToCartBookKeys[2] + " INTEGER," +
            addToCartBookKeys[3] + " TEXT," +
            addToCartBookKeys[4] + " INTEGER," +
            addToCartBookKeys[5] + " INTEGER," +
            addToCartBookKeys[6] + " INTEGER," +
            addToCartBookKeys[7] + " INTEGER," +
            addToCartBookKeys[8] + " TEXT," +
            addToCartBookKeys[9] + " INTEGER," +
            addToCartBookKeys[10] + " TEXT," +
            addToCartBookKeys[11] + " TEXT," +
            addToCartBookKeys[12] + " TEXT," +
            addToCartBookKeys[13] + " INTEGER," +
            addToCartBookKeys[14] + " INTEGER," +
            addToCartBookKeys[15] + " TEXT," +
            addToCartBookKeys[16] + " TEXT," +
            addToCartBookKeys[17] + " TEXT," +
            addToCartBookKeys[18] + " TEXT," +
            addToCartBookKeys[19] + " TEXT," +
            addToCartBookKeys[20] + " TEXT)";

    public String ecomSearches = "ecomSearches";
    public String[] ecomSearchesTableNameKeys = { "id","authorName","images","unique_id","label","price","cashback"};

    /**
     * All seven columns are TEXT with id as the primary key, so price and cashback sort as text.
     */
    public String  createEcomSearchesTableName = "CREATE TABLE IF NOT EXISTS " + ecomSearches + "(" +
            ecomSearchesTableNameKeys[0] + " TEXT PRIMARY KEY," +
            ecomSearchesTableNameKeys[1] + " TEXT," +
            ecomSearchesTableNameKeys[2] + " TEXT," +
            ecomSearchesTableNameKeys[3] + " TEXT," +
            ecomSearchesTableNameKeys[4] + " TEXT," +
            ecomSearchesTableNameKeys[5] + " TEXT," +
            ecomSearchesTableNameKeys[6] + " TEXT)";

    public String booksCategoryTableName = "booksCategoryTableName";
    public String[] booksCategoryTableNameKeys = {"id","bookCategory","bookArrayList","orderShow","courseId"};

    /**
     * id is TEXT but not a key, so categories can repeat. orderShow and courseId are the only
     * integer columns.
     */
    public String createBookCategoryTable = "CREATE TABLE IF NOT EXISTS " + booksCategoryTableName +
            "(" + booksCategoryTableNameKeys[0] + " TEXT," +
            booksCategoryTableNameKeys[1] + " TEXT," +
            booksCategoryTableNameKeys[2] + " TEXT," +
            booksCategoryTableNameKeys[3] + " INTEGER," +
            booksCategoryTableNameKeys[4] + " INTEGER)";

    public String booksTableName = "book";
    /**
     * Thirty-one keys. The create statement uses indexes 0 to 30, one per column, so the array and
     * the concatenation must change together; an index past the end throws
     * ArrayIndexOutOfBoundsException when an instance is constructed.
     */
    public String[] booksTableNameKeys = {"id","name","bookUniqueId","price","description","discount","book_cashback","bookStock","edition","isbn10","isbn13","publishingDate","bookDimensions","numberOfPages","bookInCart","publisherName","language","author_description","author_designation","author_name","images","star1","star2","star3","star4","star5","total_reviews","average","percentage","orderShow","rateReview"};

    /**
     * Every column is TEXT except orderShow (index 29), so price, star1 to star5 and average all
     * compare as text.
     */
    public String  createBookTable = "CREATE TABLE IF NOT EXISTS " + booksTableName + "(" +
            booksTableNameKeys[0] + " TEXT PRIMARY KEY," +
            booksTableNameKeys[1] + " TEXT," +
            booksTableNameKeys[2] + " TEXT," +
            booksTableNameKeys[3] + " TEXT," +
            booksTableNameKeys[4] + " TEXT," +
            booksTableNameKeys[5] + " TEXT," +
            booksTableNameKeys[6] + " TEXT," +
            booksTableNameKeys[7] + " TEXT," +
            booksTableNameKeys[8] + " TEXT," +
            booksTableNameKeys[9] + " TEXT," +
            booksTableNameKeys[10] + " TEXT," +
            booksTableNameKeys[11] + " TEXT," +
            booksTableNameKeys[12] + " TEXT," +
            booksTableNameKeys[13] + " TEXT," +
            booksTableNameKeys[14] + " TEXT," +
            booksTableNameKeys[15] + " TEXT," +
            booksTableNameKeys[16] + " TEXT," +
            booksTableNameKeys[17] + " TEXT," +
            booksTableNameKeys[18] + " TEXT," +
            booksTableNameKeys[19] + " TEXT," +
            booksTableNameKeys[20] + " TEXT," +
            booksTableNameKeys[21] + " TEXT," +
            booksTableNameKeys[22] + " TEXT," +
            booksTableNameKeys[23] + " TEXT," +
            booksTableNameKeys[24] + " TEXT," +
            booksTableNameKeys[25] + " TEXT," +
            booksTableNameKeys[26] + " TEXT," +
            booksTableNameKeys[27] + " TEXT," +
            booksTableNameKeys[28] + " TEXT," +
            booksTableNameKeys[29] + " INTEGER," +
            booksTableNameKeys[30] + " TEXT)";

    public String blogTableName = "blog";
    public String[] blogTableNameKeys = {"id","name","image","intro","fullText","date","courseId","orderShow"};

    /**
     * id is the INTEGER PRIMARY KEY. courseId and orderShow (indexes 6 and 7) are integers, and
     * date is TEXT.
     */
    public String createBlogTable = "CREATE TABLE IF NOT EXISTS " + blogTableName +
            "(" + blogTableNameKeys[0] + " INTEGER PRIMARY KEY," +
            blogTableNameKeys[1] + " TEXT," +
            blogTableNameKeys[2] + " TEXT," +
            blogTableNameKeys[3] + " TEXT," +
            blogTableNameKeys[4] + " TEXT," +
            blogTableNameKeys[5] + " TEXT," +
            blogTableNameKeys[6] + " INTEGER," +
            blogTableNameKeys[7] + " INTEGER)";

    public String packageNameTable = "packages";
    /**
     * Thirteen keys, indexes 0 to 12. discription keeps that spelling as the column name.
     */
    public String[] packagesTableKeys = { "id","name","discription","amount","details","validity","orderShow",
            "isPurchased","discount","discountCode","courseId","imageIcon","discountText"};


    /**
     * Every column, including amount, orderShow and isPurchased, is TEXT, and there is no key, so
     * storing the same package again adds a row unless the old rows are removed first.
     */
    public String  createPackageTable = "CREATE TABLE IF NOT EXISTS " + packageNameTable + "(" +
            packagesTableKeys[0] + " TEXT," +
            packagesTableKeys[1] + " TEXT," +
            packagesTableKeys[2] + " TEXT," +
            packagesTableKeys[3] + " TEXT," +
            packagesTableKeys[4] + " TEXT," +
            packagesTableKeys[5] + " TEXT," +
            packagesTableKeys[6] + " TEXT," +
            packagesTableKeys[7] + " TEXT," +
            packagesTableKeys[8] + " TEXT," +
            packagesTableKeys[9] + " TEXT," +
            packagesTableKeys[10] + " TEXT," +
            packagesTableKeys[11] + " TEXT," +
            packagesTableKeys[12] + " TEXT)";

    public String srpDatesTableName = "srpDates";
    public String[] srpDatesTableNameKeys = { "id","name","amount","orderShow","cityId","booked"};

    /**
     * id, orderShow, cityId and booked are INTEGER while amount is TEXT. With no key, one id can
     * appear in several rows.
     */
    public String  createSrpDatesTable  = "CREATE TABLE IF NOT EXISTS " + srpDatesTableName + "(" +
            srpDatesTableNameKeys[0] + " INTEGER," +
            srpDatesTableNameKeys[1] + " TEXT," +
            srpDatesTableNameKeys[2] + " TEXT," +
            srpDatesTableNameKeys[3] + " INTEGER," +
            srpDatesTableNameKeys[4] + " INTEGER," +
            srpDatesTableNameKeys[5] + " INTEGER)";

    public String srpFacultyTableName = "srpFaculty";
    public String[] srpFacultyTableNameKeys = { "id","name","subject","image" ,"orderShow","classInfo"};

    public String  createSrpFacultyTable  = "CREATE TABLE IF NOT EXISTS " + srpFacultyTableName + "(" +
            srpFacultyTableNameKeys[0] + " INTEGER," +
            srpFacultyTableNameKeys[1] + " TEXT," +
            srpFacultyTableNameKeys[2] + " TEXT," +
            srpFacultyTableNameKeys[3] + " TEXT," +
            srpFacultyTableNameKeys[4] + " INTEGER," +
            srpFacultyTableNameKeys[5] + " TEXT)";

    public String srpCityTableName = "srpCity";
    public String[] srpCityTableNameKeys = { "id","name","orderShow","facultyId","image"};

    /**
     * facultyId ties a city row to an srpFaculty id by value only. No foreign key is declared, so
     * SQLite does not check that the faculty exists.
     */
    public String  createSrpCitiesTable  = "CREATE TABLE IF NOT EXISTS " + srpCityTableName + "(" +
            srpCityTableNameKeys[0] + " INTEGER," +
            srpCityTableNameKeys[1] + " TEXT," +
            srpCityTableNameKeys[2] + " INTEGER," +
            srpCityTableNameKeys[3] + " INTEGER," +
            srpCityTableNameKeys[4] + " TEXT)";

    public String dashBoardValues = "dashBoardValues";
    /**
     * Has the same layout as newEcomValue because both read dashBaordCourseValuesKeys. The text
     * here begins "dashBoardValues(" with no space.
     */
    public String createDashBoardValues = "CREATE TABLE IF NOT EXISTS " + dashBoardValues + "(" +
            dashBaordCourseValuesKeys[0] + " INTEGER," +
            dashBaordCourseValuesKeys[1] + " TEXT," +
            dashBaordCourseValuesKeys[2] + " Text," +
            dashBaordCourseValuesKeys[3] + " TEXT," +
            dashBaordCourseValuesKeys[4] + " TEXT," +
            dashBaordCourseValuesKeys[5] + " TEXT," +
            dashBaordCourseValuesKeys[6] + " TEXT," +
            dashBaordCourseValuesKeys[7] + " INTEGER,"+
            dashBaordCourseValuesKeys[8] + " TEXT)";

    public String dashBoardCourseTitle = "dashBaordCourseTitle";
    /**
     * The name field holds dashBaordCourseTitle with that spelling, so SQL naming this table must
     * use that exact text.
     */
    public String createDashBoardCourseTitle = "CREATE TABLE IF NOT EXISTS " + dashBoardCourseTitle + "(" +
            dashBoardCourseTitleKeys[0] + " INTEGER PRIMARY KEY," +
            dashBoardCourseTitleKeys[1] + " TEXT," +
            dashBoardCourseTitleKeys[2] + " Text," +
            dashBoardCourseTitleKeys[3] + " TEXT," +
            dashBoardCourseTitleKeys[4] + " TEXT," +
            dashBoardCourseTitleKeys[5] + " INTEGER," +
            dashBoardCourseTitleKeys[6] + " INTEGER," +
            dashBoardCourseTitleKeys[7] + " TEXT)";

    public String courseTableName = "courses";
    public String[] courseTableNameKeys = { "id","name"};

    /**
     * Evaluates to "CREATE TABLE IF NOT EXISTS courses(id INTEGER PRIMARY KEY,name TEXT)".
     */
    public String createCourseTableName = "CREATE TABLE IF NOT EXISTS " + courseTableName + "(" +
            courseTableNameKeys[0] + " INTEGER PRIMARY KEY," +
            courseTableNameKeys[1] + " TEXT)";

    public String userTable = "userTable";
    public String[] userTableKeys = { "id","email","phone","prepCash","fullName","courseId"};

    /**
     * prepCash and courseId are INTEGER while phone is TEXT, so a number such as "0123" keeps its
     * leading zero instead of becoming 123.
     */
    public final String createUserTable = "CREATE TABLE IF NOT EXISTS " + userTable  + "(" +
            userTableKeys[0] + " INTEGER PRIMARY KEY," +
            userTableKeys[1] + " TEXT," +
            userTableKeys[2] + " TEXT," +
            userTableKeys[3] + " INTEGER," +
            userTableKeys[4] + " TEXT," +
            userTableKeys[5] + " INTEGER)";


    /**
     * Holds the same table name that createDoubtsFacMan writes inline, giving code a name field
     * for that table.
     */
    public String doubtsFacTableName = "doubtsFactMentor";

    public String rankAnalysisTable = "rankAnalysisTable";
    /**
     * percentage is INTEGER while rank and marks are TEXT. With no key, several rows per paperId
     * are allowed.
     */
    public String createRankAnalysisTable = "CREATE TABLE IF NOT EXISTS " + rankAnalysisTable +"(paperId TEXT,percentage INTEGER,rank TEXT,marks TEXT,correct TEXT,incorrect TEXT)";


    /**
     * Declares the same fourteen columns as paperInfo, but id is a plain INTEGER, so rows are not
     * unique by id.
     */
    public String createPapersInfoTableNameRapidRevision = "CREATE TABLE IF NOT EXISTS " + "paperInfoRapidRevision" +
            " (id INTEGER," +
            "tabID INTEGER," +
            "headID INTEGER," +
            "paperID TEXT," +
            "paperName TEXT," +
            "image TEXT," +
            "paperQuestions TEXT," +
            "paperDate TEXT," +
            "paperDuration TEXT," +
            "isOnline INTEGER," +
            "isComplete INTEGER," +
            "status INTEGER, " +
            "orderShow INTEGER," +
            "isActive INTEGER)";



    //stats
    public String statsTable = "statisticsTable";
    /**
     * The table name is written literally rather than taken from statsTable, so changing that
     * field would not rename the created table. subjectID and timePeriod are the only integer
     * columns.
     */
    public String createStatsTable = "CREATE TABLE IF NOT EXISTS statisticsTable (subjectID INTEGER,timePeriod INTEGER,totalMcqs TEXT,totalTests TEXT," +
            "totalVideos TEXT,videosComplete TEXT,mcqComplete TEXT,testsComplete TEXT,totalLearningTime TEXT,qCorrect TEXT,avgTimePeriod TEXT,avgLearningTime TEXT)";


    public String subjectStatsTable = "subjectStatsTable";
    public String createSubjectStatsTable = "CREATE TABLE IF NOT EXISTS subjectStatsTable (subjectID INTEGER,subjectName TEXT)";

    public String videoDownloadUrl = "videoDownloadUrl";
    /**
     * Two TEXT columns and no key, so one uniqueID can be linked to several urls.
     */
    public String createVideoDownloadUrl = "CREATE TABLE IF NOT EXISTS videoDownloadUrl (uniqueID TEXT,url TEXT)";

    public String timeLineStats = "timeLineStats";
    /**
     * queryDate is declared datetime, which SQLite maps to NUMERIC affinity. date stays TEXT, and
     * month and year are separate INTEGER columns.
     */
    public String createTimeLineStats = "CREATE TABLE IF NOT EXISTS timeLineStats (moduleID TEXT,name TEXT,subjectID INTEGER,subjectName TEXT,type TEXT,date TEXT,queryDate datetime,month INTEGER,year INTEGER)";


    public String progressStats = "progressStats";
    /**
     * complete, subjectID and orderShow are INTEGER, and rgb is TEXT. The name is written
     * literally, as in the other stats tables.
     */
    public String createProgressStats = "CREATE TABLE IF NOT EXISTS progressStats (topicID TEXT,topicName TEXT,videos TEXT,qBank TEXT," +
            "accuracy TEXT,complete INTEGER,subjectID INTEGER,orderShow INTEGER,rgb TEXT)";

    public String statsTabsTable = "statsTabsTable";
    /**
     * Has the same id, name, function, orderShow and isActive shape as mcqTabs, with id as the
     * rowid alias.
     */
    public String createStatsTabsTable = "CREATE TABLE IF NOT EXISTS statsTabsTable (id INTEGER PRIMARY KEY,name TEXT,function TEXT,orderShow INTEGER,isActive INTEGER)";

    /**
     * idModule, not subjectId, is the primary key, so a module id can appear only once across all
     * subjects.
     */
    public String createCustomSubjectTable = "CREATE TABLE IF NOT EXISTS customSubjectTable (subjectId INTEGER,idModule INTEGER PRIMARY KEY,topicName TEXT,orderShow INTEGER,courseId INTEGER,modules TEXT)";


    /**
     * A key-value table with one TEXT value per integer id. Inserting an existing id conflicts
     * unless a conflict clause is used.
     */
    public String createExtraValues = "CREATE TABLE IF NOT EXISTS extraValues (id INTEGER PRIMARY KEY,value TEXT)";

    /**
     * With AUTOINCREMENT on Id, SQLite never reuses an id even after rows are deleted, and it
     * tracks the highest id in sqlite_sequence.
     */
    public String createAppUsedTable = "CREATE TABLE IF NOT EXISTS appUsedTable (Id INTEGER PRIMARY KEY AUTOINCREMENT ,valueID TEXT,time TEXT,type TEXT" +
            ",extras TEXT,subjectID TEXT,topicID TEXT);";

    public String leaderBoardAnalysis = "leaderBoardAnalysis";
    /**
     * Each row gets its own AUTOINCREMENT Id, so the same paperId can carry many leaderboard
     * entries.
     */
    public String createLeaderBoardAnalysisTable = "CREATE TABLE IF NOT EXISTS " + leaderBoardAnalysis + "(Id INTEGER PRIMARY KEY AUTOINCREMENT,paperId TEXT,rank INTEGER,name TEXT,score INTEGER,attempted INTEGER,totalScore INTEGER,image TEXT)";

    public String chartDataTitleValues = "chartDataTitleValues";
    /**
     * topper is declared DOUBLE, which SQLite maps to REAL affinity, while you and avg are
     * INTEGER.
     */
    public String createChartDataTitleValues = "CREATE TABLE IF NOT EXISTS " + chartDataTitleValues + "(Id INTEGER PRIMARY KEY AUTOINCREMENT,paperId TEXT,graphID INTEGER,you INTEGER,topper DOUBLE,avg INTEGER,maxCoordinate INTEGER)";

    public String subjectWiseRank = "subjectWiseRank";
    /**
     * RowId is the AUTOINCREMENT key, which leaves id free to repeat for the same subject across
     * papers.
     */
    public String createSbjectWiseRank = "CREATE TABLE IF NOT EXISTS " + subjectWiseRank + " (RowId INTEGER PRIMARY KEY AUTOINCREMENT, paperId TEXT,id INTEGER,name TEXT,marks TEXT," +
            "totalMarks INTEGER,rank INTEGER,totalRank INTEGER)";


    public String chartDataTitles = "chartDataTitles";
    /**
     * isActive is TEXT in this table, so a value inserted as 1 is stored as the text "1".
     */
    public String createChartDataTitles = "CREATE TABLE IF NOT EXISTS " + chartDataTitles + "(RowId INTEGER PRIMARY KEY AUTOINCREMENT,paperId TEXT,id INTEGER,name TEXT,isActive TEXT)";


}
