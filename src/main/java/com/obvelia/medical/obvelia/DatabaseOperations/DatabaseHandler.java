/*
 * Opens the app's SQLite file obvelia.db at schema version 1 and builds the whole schema from the
 * statement strings of DatabaseCreateFile the first time the file is opened. Every DatabaseHandler
 * built on the same context works on the same file, so the user lookup and the tests each open
 * their own helper and close it after use.
 */
package com.obvelia.medical.obvelia.DatabaseOperations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvelia.medical.obvelia.Constant.DatabaseCreateFile;

/**
 * The app's local database. When it is first created every statement of DatabaseCreateFile runs,
 * the treasures table before its index.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * At version 1, SQLiteOpenHelper calls onCreate when the file has no schema yet, and calls
     * onUpgrade only once this number rises above the stored one.
     */
    public DatabaseHandler(Context context) {
        super(context, "obvelia.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseCreateFile c = new DatabaseCreateFile();
        // DatabaseHandlerTest expects these 68 statements to leave 67 tables plus the id_isActive
        // index, so a new table needs its statement added to this array.
        String[] statements = {
                c.createtreasureTableName, c.indexTreasureIsActive, c.createDoubtsFacMan,
                c.createPapersInfoTableName, c.createVideoDownloadTable, c.createCurrentJourneyTable,
                c.createJourneyTable, c.createMyUserProfileDateTable, c.createMyUserProfileTable,
                c.createNewEcommerceSubTable, c.createNewEcommerceTable, c.createQuizTable,
                c.createNotesTable, c.createVideoTable, c.createListOfCoursesTable,
                c.createDoubtsMainTable, c.createDoubtsTable, c.createFacultyDisplayTableName,
                c.createRecordingPlayerTableName, c.createNotificationsTable,
                c.createUserProfileSpecialityTableName, c.createUserProfileTable,
                c.createBookMarkQuestionsTable, c.createMcqTableName, c.createMcqTabValuesHtmlTable,
                c.createMcqTabValuesTable, c.createPrepareBodyTable, c.createPrepareTable,
                c.createRateReviewEcomTable, c.createImprovementSubTopicTable,
                c.createImprovementTopicTable, c.createSolutionTestTable, c.createSolutionSubjectTable,
                c.createsubjectWiseOverallAnalysisTableNew, c.createSubjectQuestionsAnalysis,
                c.createOverallAnalysisTableNew, c.createChartDataTableNew, c.createMyOrdersEcom,
                c.createCartItemEcomTable, c.createorderDetailAddToCartEcommerceTable,
                c.createAddToCartTable, c.createEcomSearchesTableName, c.createBookCategoryTable,
                c.createBookTable, c.createBlogTable, c.createPackageTable, c.createSrpDatesTable,
                c.createSrpFacultyTable, c.createSrpCitiesTable, c.createDashBoardValues,
                c.createDashBoardCourseTitle, c.createCourseTableName, c.createUserTable,
                c.createRankAnalysisTable, c.createPapersInfoTableNameRapidRevision, c.createStatsTable,
                c.createSubjectStatsTable, c.createVideoDownloadUrl, c.createTimeLineStats,
                c.createProgressStats, c.createStatsTabsTable, c.createCustomSubjectTable,
                c.createExtraValues, c.createAppUsedTable, c.createLeaderBoardAnalysisTable,
                c.createChartDataTitleValues, c.createSbjectWiseRank, c.createChartDataTitles
        };
        // SQLiteOpenHelper runs onCreate inside a transaction, so a statement that throws undoes
        // the earlier ones, and the next open starts creation again.
        for (String statement : statements)
            db.execSQL(statement);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
