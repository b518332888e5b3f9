/*
 * Collects a new user's profile (name, about-me text, age, gender and one photo), compresses the
 * picked photo, uploads it to Firebase Storage under images/<uid>/ and then writes the User
 * document to the Firestore collection "user2". onCreate binds the views and builds a root
 * StorageReference for the app's default bucket. The photo buttons request gallery permission and
 * open the picker, and onActivityResult stores the picked file Uri in photoUri and in urs.
 * saveProfile validates the form, resets the batch state (fileUris, compressedCount, totalImages)
 * and calls compressImage for each picked Uri. When the finished-compression count reaches
 * totalImages, one upload starts per file, and the listeners receive a CompletionCallback whose
 * Firestore write ends in handleSuccess, which opens HomeActivity, or in handleFailure, which
 * restores the form.
 */
package com.prilevia.fetkkdfeg.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MediaUtility;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;
import com.google.android.gms.common.internal.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import i4.u_2;

import app.data.CompletionCallback;
import app.data.DownloadUrlListener;
import app.data.MultiFailureListener;
import app.data.StorageHolder;
import app.data.UserCallback;
import app.data.UserErrorListener;
import app.data.UserLoadListener;
import app.data.UserRepository;

import databinding.PhotoBinding;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PhotoActivity extends FragmentActivity {
    private UserRepository firestoreManager;
    private StorageHolder storageManager;
    private PhotoBinding binding;
    /**
     * Request code for both the READ_MEDIA_IMAGES and the READ_EXTERNAL_STORAGE requests; it has
     * the same value as INPUT_FILE_REQUEST_CODE, which only onActivityResult compares.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;

    private User myUser;
    private UserModel userModel;
    private MyApplication myApplication;
    /**
     * Choices shown in the gender dialog; saveProfile stores gender as true only when the shown
     * text equals Genders[1].
     */
    private String[] Genders={"Man","Woman"};
    /**
     * Slot of urs that setUri writes; both photo click handlers set it to 0 before the gallery
     * opens.
     */
    private int pos=-1;

    private static final int INPUT_FILE_REQUEST_CODE = 1;
    private Uri photoUri;

    /**
     * Picked photo Uris with a single slot; saveProfile compresses each non-null entry, so one
     * save handles at most one image.
     */
    private Uri[] urs=new Uri[(1)];
    /**
     * Size of the current save batch; the upload starts when compressedCount reaches this value.
     */
    private int totalImages;
    // 将 List<File> 用作实例变量
    private List<File> fileUris = new ArrayList<>();

    // 使用 AtomicInteger 作为计数器并监听所有压缩任务是否完成
    private final AtomicInteger compressedCount = new AtomicInteger(0);

    /**
     * Compresses one image asynchronously and, when the whole batch is done, uploads every
     * compressed file and then saves the profile. fileUris and compressedCount are filled by the
     * callback below and read once the count equals totalImages, so saveProfile must reset them
     * and count the image in totalImages before each call. Example: with one picked photo
     * totalImages is 1, the first onSuccess raises the count to 1 and the upload starts.
     */
    private void compressImage(Uri imageUri) {
        B4.a_2 config = new B4.a_2(9, (byte) 0);
        config.b = 100;
        config.c = this;
        ArrayList compressJobs = new ArrayList<u5.b_2>();
        compressJobs.add(new u5.b_2(config, imageUri));
        config.b = 100;
        // 跳过 GIF 图片
        config.d = path -> isCompressibleImage(path);
        u5.d_2 callback = new u5.d_2() {
            // Collects each compressed file into the batch list; only the call that brings the
            // count to totalImages goes on to upload.
            @Override
            public void onSuccess(File file) {
                fileUris.add(file);

                // 增加计数器并检查是否所有图片都已处理完成
                if (compressedCount.incrementAndGet() == totalImages) {
                    // 所有图片都已成功压缩，执行上传操作
                    CompletionCallback completionCallback = new CompletionCallback() {
                        // Stores the download URLs of the successful uploads on myUser as its
                        // image list, then writes the whole User.
                        @Override
                        public void onComplete(List<String> successfulUrls, List<String> failedUrls) {
                            Log.e("SignUpActivityTag", "handleSuccess: 上传成功1");
                            myUser.setImagurl(successfulUrls);
                            UserRepository fsm = firestoreManager;
                            // set() on user2/<uid> replaces that whole document, so saving again
                            // overwrites the earlier profile rather than merging with it.
                            User u = myUser;

                            // Only onSuccess leads on to HomeActivity; every other callback routes
                            // to handleFailure, which re-enables the save button and hides the
                            // progress bar.
                            UserCallback userCallback = new UserCallback() {
                                @Override
                                public void onAllUsersLoaded(List<User> users) {
                                    handleFailure();
                                }

                                @Override
                                public void onFailure(String error) {
                                    handleFailure();
                                }

                                @Override
                                public void onSuccess() {
                                    handleSuccess();
                                }

                                @Override
                                public void onUserLoaded(User user) {
                                    handleFailure();
                                }
                            };


                            // 尝试更新用户信息
                            fsm.firestore.collection("user2").document(u.getId()).set(u).addOnSuccessListener(
                                            new UserLoadListener(userCallback, 1))
                                    .addOnFailureListener(new UserErrorListener(userCallback, 1));


                        }
                    };
//压缩完成调用该方法上传，返回上传成功Url集合和上传失败Url集合
                    StorageHolder sm = storageManager;
                    // uris is the same list object as fileUris, and it is also handed to every
                    // listener built below.
                    List<File> uris = fileUris;
                    // The signed-in user's uid names the storage folder; if getFirebaseUser()
                    // returns null this line throws NullPointerException.
                    String path = userModel.getFirebaseUser().getUid();
                    // Both lists are shared by every upload of the batch through the listeners
                    // created in the loop.
                    ArrayList successfulUrls = new ArrayList();
                    ArrayList failedUrls = new ArrayList();
                    Iterator fileIterator = uris.iterator();

                    while (fileIterator.hasNext()) {
                        File compressedFile = (File) fileIterator.next();
                        // Example: uid abc and file x.jpg give images/abc/x.jpg; two files with
                        // the same name in one batch map to the same storage path.
                        String storagePath = "images/" + path + "/" + compressedFile.getName();
                        // Each iteration starts again from the bucket root reference, so child
                        // paths never pile up across files.
                        StorageReference reference = sm.storage;
                        // storagePath always starts with "images/", so this non-empty check always
                        // passes here.
                        boolean z2 = !TextUtils.isEmpty(storagePath);
                        String str = "childName cannot be null or empty";
                        Preconditions.checkArgument(z2, str);
                        String normalizedPath = u_2.t(storagePath);
                        Uri.Builder childUri = reference.a.buildUpon();
                        String optionallyEncodedString;
                        // The path is percent-encoded as one string and its encoded slashes are
                        // then turned back into "/", keeping each folder a separate URI segment;
                        // e.g. images/abc/x y.jpg encodes to images%2Fabc%2Fx%20y.jpg and ends as
                        // images/abc/x%20y.jpg.
                        if (TextUtils.isEmpty(normalizedPath)) {
                            optionallyEncodedString = "";
                        } else {
                            optionallyEncodedString = Uri.encode(normalizedPath);
                            Preconditions.checkNotNull(optionallyEncodedString);
                            optionallyEncodedString = optionallyEncodedString.replace("%2F", "/");
                        }

                        // The child reference is built from the root reference's Uri (reference.a)
                        // with the encoded path appended as already-encoded segments.
                        reference = new StorageReference(
                                childUri.appendEncodedPath(optionallyEncodedString).build(), reference.b);
                        Uri fileUri = Uri.fromFile(compressedFile);
                        boolean z3 = fileUri != null;
                        Preconditions.checkArgument(z3, "uri cannot be null");
                        StorageTask uploadTask = new UploadTask(reference, fileUri);
//上传文件的代码
                        if (uploadTask.g(2)) {
                            D.a_2 startUpload = new D.a_2(uploadTask, 19);
                            f2.f_2.d.execute(startUpload);
                        }

                        // Each file gets its own pair of listeners, all sharing the two result
                        // lists, the full file list and the same completionCallback.
                        DownloadUrlListener downloadListener = new DownloadUrlListener(
                                reference, successfulUrls, failedUrls, uris, completionCallback);

                        // 添加下载URL的监听器
                        uploadTask.b.a(null, null, downloadListener);

                        MultiFailureListener failureListener = new MultiFailureListener(
                                failedUrls, successfulUrls, uris, completionCallback);

                        // 添加失败监听器
                        uploadTask.c.a(null, null, failureListener);


                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                handleFailure();
            }

            @Override
            public void onStart() {
            }
        };

        // The runner receives the callback plus config.b and config.d; its Handler is bound to the
        // main looper and uses the runner itself as its Handler.Callback.
        u5.c_2 runner = new u5.c_2();
        runner.a = null;
        runner.c = callback;
        runner.b = config.b;
        runner.d = config.d;
        runner.e = new Handler(Looper.getMainLooper(), runner);
        // compressJobs always holds the one job added above, so this error branch is not reached
        // from this method.
        if (compressJobs.size() == 0) {
            callback.onError(new NullPointerException("image file cannot be null"));
        }

        Iterator iterator = compressJobs.iterator();
        while(iterator.hasNext()) {
            u5.b_2 job = (u5.b_2)iterator.next();
            // The serial executor runs jobs one at a time in submission order. Each job is removed
            // from compressJobs once it is handed over.
            AsyncTask.SERIAL_EXECUTOR.execute(new E0.c_2(runner, (Context)config.c, job, 28));
            iterator.remove();
        }
    }


    /**
     * Writes the picked Uri into slot pos, so pos must be a valid index of urs (0 here) or the
     * array access throws ArrayIndexOutOfBoundsException; the comparison is by reference, so a
     * distinct but equal Uri still replaces the slot.
     */
    public void setUri(Uri i){

        if(urs[pos]!=i){
            urs[pos]=i;
        }

    }

    /**
     * Handles the gallery result only for INPUT_FILE_REQUEST_CODE with RESULT_OK: the content Uri
     * is resolved to a file path through MediaUtility, wrapped as a file Uri, kept in photoUri and
     * urs, and shown in the avatar view. With no data Uri, Glide loads the previous photoUri,
     * which may still be null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("TAG", "onActivityResult: "+requestCode+"///"+resultCode);

        if (requestCode == INPUT_FILE_REQUEST_CODE && resultCode == RESULT_OK) {

            Log.i("TAGs", "onActivityResult:   sss");
            Uri results = null;

            String filePath = null;

            if (intent != null && intent.getData() != null) {
                results = intent.getData();

            }

            if (results != null) {
                filePath = MediaUtility.getPath(getApplicationContext(), results);
                photoUri=   Uri.fromFile(new File(filePath));
                Log.i("TAGs", "onActivityResult: "+ photoUri);

                setUri(photoUri);

            }
            Glide.with(this).load(photoUri).into(binding.ivAvatar);

        }
    }
    /**
     * Shows Genders as a list dialog; the chosen entry is written into the given TextView, whose
     * text saveProfile reads later.
     */
    private void SetGender(TextView age){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(Genders,
                (dialog, index) -> onGenderSelected(age, dialog, index));
        builder.create().show();
    }

    private void onGenderSelected(TextView age, DialogInterface dialog, int index) {
        final String Gender = Genders[index];
        age.setText(Gender);
        dialog.dismiss();
    }

    /**
     * API 33 (TIRAMISU) and up check READ_MEDIA_IMAGES, older versions READ_EXTERNAL_STORAGE. When
     * the permission is missing the method only requests it and returns, so this call does not
     * open the gallery.
     */
    private void checkGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 或更高版本
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // 权限未授予，请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_EXTERNAL_STORAGE);
                return;
            }
        } else {
            // Android 12 或更低版本
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 权限未授予，请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
                return;
            }
        }

        // 权限已授予，打开相册
        openGallery();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, INPUT_FILE_REQUEST_CODE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.r_2.a(this);

        //  Bind the layout and set up the root.
        View rootView = getLayoutInflater().inflate(R.layout.activity_photo, null, false);
        PhotoBinding photoBinding = null;
        ConstraintLayout root = null;
        // missingId always holds the ID being looked up, so when a lookup fails and break leaves
        // the block, the exception below names exactly that view.
        int missingId;
        bind:
        {
            missingId = R.id.btn_save;
            LinearLayout btnSave = rootView.findViewById(missingId);
            if (btnSave == null) {
                break bind;
            }
            missingId = R.id.et_about_me;
            EditText etAboutMe = rootView.findViewById(missingId);
            if (etAboutMe == null) {
                break bind;
            }
            missingId = R.id.et_age;
            EditText etAge = rootView.findViewById(missingId);
            if (etAge == null) {
                break bind;
            }
            missingId = R.id.tv_gender;
            TextView tvGender = rootView.findViewById(missingId);
            if (tvGender == null) {
                break bind;
            }
            missingId = R.id.et_username;
            EditText etUsername = rootView.findViewById(missingId);
            if (etUsername == null) {
                break bind;
            }
            // form_layout and photo_layout are only checked for presence; the binding does not
            // keep them.
            missingId = R.id.form_layout;
            if (rootView.findViewById(missingId) == null) {
                break bind;
            }
            missingId = R.id.iv_add_photo;
            ImageView ivAddPhoto = rootView.findViewById(missingId);
            if (ivAddPhoto == null) {
                break bind;
            }
            missingId = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(missingId);
            if (ivBack == null) {
                break bind;
            }
            missingId = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(missingId);
            if (ivAvatar == null) {
                break bind;
            }
            missingId = R.id.photo_layout;
            if (rootView.findViewById(missingId) == null) {
                break bind;
            }
            // The inflated root view is itself the ConstraintLayout passed to setContentView.
            root = (ConstraintLayout) rootView;
            missingId = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(missingId);
            if (progressBar == null) {
                break bind;
            }
            missingId = R.id.tv_sign_in;
            TextView tvSignIn = rootView.findViewById(missingId);
            if (tvSignIn == null) {
                break bind;
            }
            photoBinding = new PhotoBinding(root, btnSave, etAboutMe, etAge, tvGender, etUsername,
                    ivAddPhoto, ivBack, ivAvatar, progressBar, tvSignIn);
        }
        // Example: if the layout lacks progress_bar, the message ends with that view's full
        // resource name.
        if (photoBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = photoBinding;
        setContentView(root);

        // Set up the inset padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, insets) -> {
            // Pads the view with ID root by the system bar insets so the form stays clear of the
            // status and navigation bars.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        myUser = new User();
        myApplication = (MyApplication) getApplication();
        userModel = myApplication.getUserModel();
        firestoreManager = new UserRepository();

        // 使用默认存储桶的根引用
        StorageHolder storageHolder = new StorageHolder();
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        FirebaseOptions options = firebaseApp.getOptions();
        String bucket = options.getStorageBucket();
        FirebaseStorage storage;
        if (bucket == null) {
            storage = FirebaseStorage.a(firebaseApp, null);
        } else {
            try {
                firebaseApp.checkNotDeleted();
                storage = FirebaseStorage.a(firebaseApp, q4.a_2.y("gs://" + options.getStorageBucket()));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        String bucketName = storage.d;
        if (TextUtils.isEmpty(bucketName)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
        Preconditions.checkNotNull(rootUri, "uri must not be null");
        // The authority was just set from bucketName, so this match check passes whenever
        // bucketName is non-empty.
        Preconditions.checkArgument(TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName),
                "The supplied bucketname does not match the storage bucket of the current instance.");
        storageHolder.storage = new StorageReference(rootUri, storage);
        storageManager = storageHolder;
        // Each bound method reference resolves to the private one-argument handler of the same
        // name, not to the static two-argument forwarder.
        binding
                .btnSave
                .setOnClickListener(this::saveProfile);
        binding
                .ivAvatar
                .setOnClickListener(this::onPickPhotoClick);
        binding
                .ivAddPhoto
                .setOnClickListener(this::onAddPhotoClick);
        binding
                .ivBack
                .setOnClickListener(this::onBackClick);
        binding
                .tvSignIn
                .setOnClickListener(this::onSignInClick);
        binding
                .tvGender
                .setOnClickListener(this::onGenderClick);
    }

    /**
     * True for any non-empty path not ending in .gif, ignoring case; e.g. photo.GIF gives false,
     * photo.jpg true, and a null or empty path false.
     */
    private static boolean isCompressibleImage(String imageUri) {
        if (!TextUtils.isEmpty(imageUri)) {
            String lowerCaseUri = imageUri.toLowerCase();
            return !lowerCaseUri.endsWith(".gif");
        }

        return false;
    }

    /**
     * Restores the form so the user can tap save again.
     */
    private void handleFailure() {
        Log.e("SignUpActivityTag", "handleSuccess: 上传失败");
        binding.btnSave.setEnabled(true);
        binding.progressBar.setVisibility(View.GONE);

    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the task, so Back from HomeActivity does not return
     * to this form.
     */
    private void handleSuccess() {
        // Handle success
        Log.e("SignUpActivityTag", "handleSuccess: 上传成功");

        binding.btnSave.setEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(myApplication, HomeActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    /**
     * Static forwarders taking the activity as first argument; each calls the private instance
     * handler of the same name.
     */
    public static void saveProfile(PhotoActivity activity, View view) {
        activity.saveProfile(view);
    }

    public static void onPickPhotoClick(PhotoActivity activity, View view) {
        activity.onPickPhotoClick(view);
    }

    public static void onAddPhotoClick(PhotoActivity activity, View view) {
        activity.onAddPhotoClick(view);
    }

    public static void onBackClick(PhotoActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onSignInClick(PhotoActivity activity, View view) {
        activity.onSignInClick(view);
    }

    public static void onGenderClick(PhotoActivity activity, View view) {
        activity.onGenderClick(view);
    }

    /**
     * Save is disabled and the progress bar shown first so repeated taps do not start parallel
     * batches. Every text field must be non-empty, the age must parse as an int and a photo must
     * be picked; otherwise the form is restored with a toast.
     */
    private void saveProfile(View view) {
        binding.btnSave.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        String  username = binding.etUsername.getText().toString().trim();
        String  intro = binding.etAboutMe.getText().toString().trim();
        String  age = binding.etAge.getText().toString().trim();
        String  Gender=binding.tvGender.getText().toString().trim();
        Integer ageNumber;
        try {
            // A leading sign is accepted, so "-3" and "+21" both parse.
            ageNumber = Integer.valueOf(age);
        } catch (NumberFormatException e) {
            // Non-numeric text such as "2a", or a value outside int range, counts as no age.
            ageNumber = null;
        }


            if (photoUri != null && !intro.isEmpty() && !username.isEmpty() && ageNumber != null && !Gender.isEmpty()) {
                myUser.setAboutme(intro);
                // Gender is stored as a boolean: true only for the text "Woman", false for "Man"
                // or any other text.
                myUser.setGender(Genders[1].equals(Gender));
                myUser.setAge(ageNumber);
                myUser.setUsername(username);
                myUser.setId(userModel.getFirebaseUser().getUid());
                // Each save starts a new batch, so a retry uploads only this save's photo.
                fileUris = new ArrayList<>();
                // The counter and total are reset before any compression starts, so this batch's
                // callbacks count from zero.
                compressedCount.set(0);
                totalImages = 0;
                for(Uri i:urs){
                    if(i!=null){
                        totalImages++;
                        compressImage(i);
                    }
                }

            }else{
                binding.btnSave.setEnabled(true);
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "The name and avatar cannot be empty",Toast.LENGTH_SHORT).show();
            }




    }

    /**
     * Both photo buttons target slot 0 of urs, its only slot.
     */
    private void onPickPhotoClick(View view) {
        pos=0;
        checkGalleryPermission();
    }

    private void onAddPhotoClick(View view) {
        pos=0;
        checkGalleryPermission();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSignInClick(View view) {
        startActivity(new Intent(this, SignInActivity.class));
    }

    private void onGenderClick(View view) {
       SetGender(binding.tvGender);
    }
}
